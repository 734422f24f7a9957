/*
 * Discover tab fragment that keeps the cart and favourite counts and the shop name current, shows
 * the login prompt only while logged out, and sets the activity title when BottomMainActivity
 * selects this tab. With no layout passed, it uses BaseFragment's shared badges layout.
 */
package com.bravevo.ecom.activities.bmain.fragments;

import com.bravevo.ecom.R;
import com.bravevo.ecom.activities.base.BaseFragment;
import com.bravevo.ecom.utils.eventbus.EBCartMessage;
import com.bravevo.ecom.utils.eventbus.EBFavChangedMessage;
import com.bravevo.ecom.utils.eventbus.EBLoginLogoutUpdate;
import com.bravevo.ecom.utils.eventbus.EBMDiscoverIsVisible;
import com.bravevo.ecom.utils.eventbus.EBShopChanged;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DiscoveryFragment extends BaseFragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginStateChanged(EBLoginLogoutUpdate event) {
        show(R.id.v_login, !event.loggedIn);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDiscoverFragmentIsSelected(EBMDiscoverIsVisible event) {
        // Runs after BottomMainActivity has reset the title to the app name, so Discover replaces
        // it.
        getActivity().setTitle(R.string.discover);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCartUpdated(EBCartMessage event) {
        setText(R.id.tv_cartCount, event.count);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFavsUpdated(EBFavChangedMessage event) {
        setText(R.id.tv_favCount, event.count);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShopChanged(EBShopChanged event) {
        setText(R.id.tv_shop, event.shopName);
    }
}
