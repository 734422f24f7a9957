/*
 * Immutable EventBus event carrying an int position, such as a tab constant.
 */
package com.bravevo.ecom.utils.eventbus;

public class EBChangeFragment {
    public final int position;

    public EBChangeFragment(int position) {
        this.position = position;
    }
}
