/*
 * Product screen opened with a product id extra, as BottomMainActivity does for a product deep
 * link; it titles itself with that id and shows cart and favourite counts read from its ProductVM.
 */
package com.bravevo.ecom.activities.product;

import android.os.Bundle;

import com.bravevo.ecom.R;
import com.bravevo.ecom.activities.base.BaseActivity;
import com.bravevo.ecom.activities.viewmodel.ProductVM;
import com.bravevo.ecom.utils.eventbus.EBCartMessage;
import com.bravevo.ecom.utils.eventbus.EBFavChangedMessage;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProductActivity extends BaseActivity {
    public static final String EXTRA_PRODUCT_ID = "productId";
    private ProductVM viewModel;

    public ProductActivity() {
        super(R.layout.activity_product);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers before this activity does, so it hears each event first.
        viewModel = new ProductVM();
        setTitle(getIntent().getStringExtra(EXTRA_PRODUCT_ID));
    }

    @Override
    protected void onDestroy() {
        // The view model is released before BaseActivity unregisters this activity from the bus.
        viewModel.onCleared();
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCartUpdated(EBCartMessage event) {
        // Shows the view model's count rather than the event's, which relies on the view model
        // having handled the event first.
        setText(R.id.tv_cartCount, viewModel.cartCount);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFavsUpdated(EBFavChangedMessage event) {
        setText(R.id.tv_favCount, viewModel.favCount);
    }
}
