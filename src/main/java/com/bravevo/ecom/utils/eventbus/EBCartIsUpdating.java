/*
 * Immutable EventBus event carrying one flag for whether the cart is updating.
 */
package com.bravevo.ecom.utils.eventbus;

public class EBCartIsUpdating {
    public final boolean updating;

    public EBCartIsUpdating(boolean updating) {
        this.updating = updating;
    }
}
