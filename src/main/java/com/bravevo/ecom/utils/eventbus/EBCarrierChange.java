/*
 * Immutable EventBus event carrying one carrier name string for subscribers.
 */
package com.bravevo.ecom.utils.eventbus;

public class EBCarrierChange {
    public final String carrier;

    public EBCarrierChange(String carrier) {
        this.carrier = carrier;
    }
}
