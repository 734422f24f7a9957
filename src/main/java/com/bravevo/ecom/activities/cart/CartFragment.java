/*
 * Cart tab fragment that shows the cart count held by its CartFragmentVM, which listens to the
 * same EBCartMessage.
 */
package com.bravevo.ecom.activities.cart;

import android.os.Bundle;

import com.bravevo.ecom.R;
import com.bravevo.ecom.activities.base.BaseFragment;
import com.bravevo.ecom.utils.eventbus.EBCartMessage;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CartFragment extends BaseFragment {
    private CartFragmentVM viewModel;

    public CartFragment() {
        super(R.layout.fragment_cart);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registers before this fragment does, so it hears each event first.
        viewModel = new CartFragmentVM();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // The view model unregisters here, before BaseFragment unregisters this fragment.
        viewModel.onCleared();
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCartUpdated(EBCartMessage event) {
        // Reads the view model, already updated for this event, e.g. count 3 sets cartCount to 3
        // and then 3 is shown.
        setText(R.id.tv_cartCount, viewModel.cartCount);
    }
}
