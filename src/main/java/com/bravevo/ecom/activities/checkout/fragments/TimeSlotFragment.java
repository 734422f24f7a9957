/*
 * Checkout time-slot fragment that shows the carrier name from each EBCarrierChange event while it
 * is registered with the bus.
 */
package com.bravevo.ecom.activities.checkout.fragments;

import com.bravevo.ecom.R;
import com.bravevo.ecom.activities.base.BaseFragment;
import com.bravevo.ecom.utils.eventbus.EBCarrierChange;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TimeSlotFragment extends BaseFragment {
    public TimeSlotFragment() {
        super(R.layout.fragment_time_slot);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCarrierChange(EBCarrierChange event) {
        setText(R.id.tv_carrier, event.carrier);
    }
}
