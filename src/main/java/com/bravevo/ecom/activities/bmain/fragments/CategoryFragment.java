/*
 * Category tab fragment that mirrors EventBus updates into its views: the cart count, the current
 * shop name, and whether the loyalty section shows.
 */
package com.bravevo.ecom.activities.bmain.fragments;

import com.bravevo.ecom.R;
import com.bravevo.ecom.activities.base.BaseFragment;
import com.bravevo.ecom.utils.eventbus.EBCartMessage;
import com.bravevo.ecom.utils.eventbus.EBLoyaltyVisibility;
import com.bravevo.ecom.utils.eventbus.EBShopChanged;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CategoryFragment extends BaseFragment {
    public CategoryFragment() {
        super(R.layout.fragment_category);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCartUpdated(EBCartMessage event) {
        setText(R.id.tv_cartCount, event.count);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShopChanged(EBShopChanged event) {
        setText(R.id.tv_shop, event.shopName);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void initLoyaltyVisiblity(EBLoyaltyVisibility event) {
        // A false flag sets the loyalty view to GONE, so it also takes no space in the layout.
        show(R.id.v_loyalty, event.visible);
    }
}
