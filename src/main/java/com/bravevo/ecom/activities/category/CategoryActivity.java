/*
 * Category screen on the shared category bar layout that shows the current shop name and cart
 * count from EventBus events.
 */
package com.bravevo.ecom.activities.category;

import com.bravevo.ecom.R;
import com.bravevo.ecom.utils.eventbus.EBCartMessage;
import com.bravevo.ecom.utils.eventbus.EBShopChanged;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CategoryActivity extends CategoryBarActivity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShopChanged(EBShopChanged event) {
        setText(R.id.tv_shop, event.shopName);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCartUpdated(EBCartMessage event) {
        // event.count is shown as its decimal text through BaseActivity.setText.
        setText(R.id.tv_cartCount, event.count);
    }
}
