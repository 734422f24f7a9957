/*
 * Immutable EventBus event carrying a cart count; ProductVM copies it into cartCount.
 */
package com.bravevo.ecom.utils.eventbus;

public class EBCartMessage {
    public final int count;

    public EBCartMessage(int count) {
        this.count = count;
    }
}
