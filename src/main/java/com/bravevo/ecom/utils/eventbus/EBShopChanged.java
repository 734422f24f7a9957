/*
 * Immutable EventBus event carrying one shop name string for its subscribers.
 */
package com.bravevo.ecom.utils.eventbus;

public class EBShopChanged {
    public final String shopName;

    public EBShopChanged(String shopName) {
        this.shopName = shopName;
    }
}
