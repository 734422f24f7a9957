/*
 * Product details card screen on the shared badges layout whose cart count follows each
 * EBCartMessage.
 */
package com.bravevo.ecom.activities.product;

import com.bravevo.ecom.R;
import com.bravevo.ecom.activities.base.BaseActivity;
import com.bravevo.ecom.utils.eventbus.EBCartMessage;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProductDetailsCardActivity extends BaseActivity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCartUpdated(EBCartMessage event) {
        setText(R.id.tv_cartCount, event.count);
    }
}
