/*
 * Immutable EventBus event carrying one error message string for subscribers to show.
 */
package com.bravevo.ecom.utils.eventbus;

public class EBShowServiceError {
    public final String message;

    public EBShowServiceError(String message) {
        this.message = message;
    }
}
