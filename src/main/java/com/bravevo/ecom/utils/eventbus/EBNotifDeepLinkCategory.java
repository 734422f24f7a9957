/*
 * Immutable EventBus event carrying one category id string, stored as given.
 */
package com.bravevo.ecom.utils.eventbus;

public class EBNotifDeepLinkCategory {
    public final String categoryId;

    public EBNotifDeepLinkCategory(String categoryId) {
        this.categoryId = categoryId;
    }
}
