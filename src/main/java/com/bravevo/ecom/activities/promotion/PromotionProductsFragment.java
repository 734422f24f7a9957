/*
 * Shows the products of one promotion; BottomMainActivity creates it through newInstance for a
 * promotion deep link.
 */
package com.bravevo.ecom.activities.promotion;

import android.os.Bundle;
import android.view.View;

import com.bravevo.ecom.R;
import com.bravevo.ecom.activities.base.BaseFragment;
import com.bravevo.ecom.utils.eventbus.EBCartMessage;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PromotionProductsFragment extends BaseFragment {
    private static final String ARG_PROMOTION_ID = "promotionId";

    public PromotionProductsFragment() {
        super(R.layout.fragment_promotion);
    }

    /**
     * The id goes into fragment arguments, which the system keeps when it recreates the fragment,
     * unlike a constructor parameter.
     */
    public static PromotionProductsFragment newInstance(String promotionId) {
        PromotionProductsFragment fragment = new PromotionProductsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PROMOTION_ID, promotionId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Reads the id once the view exists; a missing id shows as the text null.
        setText(R.id.tv_promotion, getArguments().getString(ARG_PROMOTION_ID));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCartUpdated(EBCartMessage event) {
        setText(R.id.tv_cartCount, event.count);
    }
}
