/*
 * Product list screen on the shared badges layout that keeps its cart and favourite counts current
 * from EventBus events.
 */
package com.bravevo.ecom.activities.product;

import com.bravevo.ecom.R;
import com.bravevo.ecom.activities.base.BaseActivity;
import com.bravevo.ecom.utils.eventbus.EBCartMessage;
import com.bravevo.ecom.utils.eventbus.EBFavChangedMessage;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProductListActivity extends BaseActivity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCartUpdated(EBCartMessage event) {
        setText(R.id.tv_cartCount, event.count);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFavsUpdated(EBFavChangedMessage event) {
        setText(R.id.tv_favCount, event.count);
    }
}
