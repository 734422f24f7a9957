/*
 * Immutable EventBus event carrying a search query string exactly as given.
 */
package com.bravevo.ecom.utils.eventbus;

public class EBSearchQuery {
    public final String query;

    public EBSearchQuery(String query) {
        this.query = query;
    }
}
