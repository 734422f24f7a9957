/*
 * Immutable EventBus event carrying a username string for subscribers to show.
 */
package com.bravevo.ecom.utils.eventbus;

public class EBChangeUsername {
    public final String username;

    public EBChangeUsername(String username) {
        this.username = username;
    }
}
