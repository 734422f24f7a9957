/*
 * Immutable EventBus event carrying a favourites count; ProductVM copies it into favCount.
 */
package com.bravevo.ecom.utils.eventbus;

public class EBFavChangedMessage {
    public final int count;

    public EBFavChangedMessage(int count) {
        this.count = count;
    }
}
