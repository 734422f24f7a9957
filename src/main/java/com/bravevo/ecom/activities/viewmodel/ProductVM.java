/*
 * Keeps the latest cart and favourite counts. It registers itself with the default EventBus when
 * built and copies the count from each cart or favourite message, which is delivered on the main
 * thread.
 */
package com.bravevo.ecom.activities.viewmodel;

import com.bravevo.ecom.utils.eventbus.EBCartMessage;
import com.bravevo.ecom.utils.eventbus.EBFavChangedMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProductVM {
    public int cartCount;
    public int favCount;

    public ProductVM() {
        EventBus.getDefault().register(this);
    }

    /**
     * Must be called when the object is no longer needed; otherwise the bus keeps holding it and
     * keeps overwriting its counts.
     */
    public void onCleared() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFavsUpdated(EBFavChangedMessage event) {
        favCount = event.count;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCartUpdatedEvent(EBCartMessage event) {
        cartCount = event.count;
    }
}
