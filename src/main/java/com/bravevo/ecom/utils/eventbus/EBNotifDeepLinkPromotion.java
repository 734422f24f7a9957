/*
 * Immutable EventBus event carrying one promotion id string, stored as given.
 */
package com.bravevo.ecom.utils.eventbus;

public class EBNotifDeepLinkPromotion {
    public final String promotionId;

    public EBNotifDeepLinkPromotion(String promotionId) {
        this.promotionId = promotionId;
    }
}
