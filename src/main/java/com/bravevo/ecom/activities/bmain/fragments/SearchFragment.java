/*
 * Search tab fragment that mirrors favourite and cart counts, hides its login prompt once logged
 * in, and fills the search field from EBSearchQuery.
 */
package com.bravevo.ecom.activities.bmain.fragments;

import com.bravevo.ecom.R;
import com.bravevo.ecom.activities.base.BaseFragment;
import com.bravevo.ecom.utils.eventbus.EBCartMessage;
import com.bravevo.ecom.utils.eventbus.EBFavChangedMessage;
import com.bravevo.ecom.utils.eventbus.EBLoginLogoutUpdate;
import com.bravevo.ecom.utils.eventbus.EBSearchQuery;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchFragment extends BaseFragment {
    public SearchFragment() {
        super(R.layout.fragment_search);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFavsUpdated(EBFavChangedMessage event) {
        setText(R.id.tv_favCount, event.count);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCartUpdated(EBCartMessage event) {
        setText(R.id.tv_cartCount, event.count);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginStateChanged(EBLoginLogoutUpdate event) {
        // The flag is inverted: the prompt shows while logged out and is GONE once logged in.
        show(R.id.v_login, !event.loggedIn);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchQuery(EBSearchQuery event) {
        // setText works on the search field because an EditText is a TextView; it replaces
        // whatever the user had typed.
        setText(R.id.et_search, event.query);
    }
}
