/*
 * Account tab fragment that shows the username from each EBChangeUsername event; MainActivity
 * hears the same event and puts it into its welcome text.
 */
package com.bravevo.ecom.activities.bmain.fragments;

import com.bravevo.ecom.R;
import com.bravevo.ecom.activities.base.BaseFragment;
import com.bravevo.ecom.utils.eventbus.EBChangeUsername;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyAccountFragment extends BaseFragment {
    public MyAccountFragment() {
        super(R.layout.fragment_account);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeUsername(EBChangeUsername event) {
        setText(R.id.tv_username, event.username);
    }
}
