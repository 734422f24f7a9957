/*
 * Immutable EventBus event carrying one product id string, stored as given.
 */
package com.bravevo.ecom.utils.eventbus;

public class EBNotifDeepLinkProduct {
    public final String productId;

    public EBNotifDeepLinkProduct(String productId) {
        this.productId = productId;
    }
}
