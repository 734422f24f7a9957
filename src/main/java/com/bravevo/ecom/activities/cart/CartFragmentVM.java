/*
 * Holds the latest cart count from EBCartMessage; it is registered from construction until
 * onCleared, which its owner must call to release it from the bus.
 */
package com.bravevo.ecom.activities.cart;

import com.bravevo.ecom.utils.eventbus.EBCartMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CartFragmentVM {
    public int cartCount;

    public CartFragmentVM() {
        EventBus.getDefault().register(this);
    }

    public void onCleared() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCartUpdatedEvent(EBCartMessage event) {
        cartCount = event.count;
    }
}
