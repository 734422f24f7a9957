/*
 * Immutable EventBus event carrying a URL string, neither parsed nor checked here.
 */
package com.bravevo.ecom.utils.eventbus;

public class EBNotifyDeepLinkWebLink {
    public final String url;

    public EBNotifyDeepLinkWebLink(String url) {
        this.url = url;
    }
}
