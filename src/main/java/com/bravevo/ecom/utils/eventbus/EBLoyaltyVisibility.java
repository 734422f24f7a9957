/*
 * Immutable EventBus event carrying one visible flag for subscribers to apply.
 */
package com.bravevo.ecom.utils.eventbus;

public class EBLoyaltyVisibility {
    public final boolean visible;

    public EBLoyaltyVisibility(boolean visible) {
        this.visible = visible;
    }
}
