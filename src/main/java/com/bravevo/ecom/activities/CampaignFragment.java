/*
 * View-less fragment for the campaigns tab (TABS index 5) that sets the host activity's title
 * whenever BottomMainActivity posts EBMCampaignsIsVisible.
 */
package com.bravevo.ecom.activities;

import com.bravevo.ecom.R;
import com.bravevo.ecom.activities.base.BaseFragment;
import com.bravevo.ecom.utils.eventbus.EBMCampaignsIsVisible;

import org.greenrobot.eventbus.Subscribe;

public class CampaignFragment extends BaseFragment {
    public CampaignFragment() {
        super(0);
    }

    @Subscribe
    public void onCampaignFragmentVisible(EBMCampaignsIsVisible event) {
        getActivity().setTitle(R.string.campaigns);
    }
}
