/*
 * Home screen whose tiles open BottomMainActivity on a chosen tab or start other screens, while
 * its EventBus handlers keep the welcome text current and react to notification deep links. Each
 * of the four sticky deep-link handlers does the same thing: it brings BottomMainActivity to the
 * front. Because BaseActivity registers in onStart, a deep link posted before this screen is up
 * still reaches it once it starts.
 */
package com.bravevo.ecom.activities;

import android.app.ActivityOptions;
import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.bravevo.ecom.R;
import com.bravevo.ecom.activities.base.BaseActivity;
import com.bravevo.ecom.activities.bmain.BottomMainActivity;
import com.bravevo.ecom.activities.lylty.main.LoyaltyMainActivity;
import com.bravevo.ecom.activities.recipe.RecipeDetailsActivity;
import com.bravevo.ecom.utils.eventbus.EBChangeUsername;
import com.bravevo.ecom.utils.eventbus.EBNotifDeepLinkCategory;
import com.bravevo.ecom.utils.eventbus.EBNotifDeepLinkProduct;
import com.bravevo.ecom.utils.eventbus.EBNotifDeepLinkPromotion;
import com.bravevo.ecom.utils.eventbus.EBNotifyDeepLinkRating;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {
    public MainActivity() {
        super(R.layout.activity_main);
    }

    @OnClick(R.id.ib_info)
    void onInfoClicked() {
        startActivity(new Intent(this, ContactUsActivity.class));
    }

    @OnClick(R.id.v_welcome)
    void onWelcomeContainerClicked() {
        BottomMainActivity.start(this, BottomMainActivity.TAB_ACCOUNT);
    }

    @OnClick(R.id.v_compaigns)
    void onCompaignsClicked() {
        BottomMainActivity.start(this, BottomMainActivity.TAB_CAMPAIGNS);
    }

    @OnClick(R.id.v_onlineShopping)
    void onOnlineShoppingClicked() {
        BottomMainActivity.start(this, BottomMainActivity.TAB_DISCOVER);
    }

    @OnClick(R.id.v_more)
    void onMoreClicked() {
        startActivity(new Intent(this, LoyaltyMainActivity.class));
    }

    @OnClick(R.id.v_recpies)
    void onRecpiesClicked(View view) {
        // The scale-up animation starts from the tapped tile's own bounds, offset 0,0 with its
        // full width and height, so the recipe screen grows out of that tile.
        startActivity(new Intent(this, RecipeDetailsActivity.class), ActivityOptions
                .makeScaleUpAnimation(view, 0, 0, view.getWidth(), view.getHeight()).toBundle());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeUsername(EBChangeUsername event) {
        // Fills the welcome string's placeholder with the posted username; it runs on the main
        // thread because it touches a view.
        setText(R.id.tv_welcome, getString(R.string.welcome, event.username));
    }

    // The deep links stay sticky: BottomMainActivity handles them once it is up.
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onNotifyDeepLinkCategory(EBNotifDeepLinkCategory event) {
        bringBottomMain();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onNotifyDeepLinkProduct(EBNotifDeepLinkProduct event) {
        bringBottomMain();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onNotificationDeepLinkPromotion(EBNotifDeepLinkPromotion event) {
        bringBottomMain();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onNotificationDeepLinkRating(EBNotifyDeepLinkRating event) {
        bringBottomMain();
    }

    /**
     * No tab extra is added, so an existing BottomMainActivity keeps its current tab, because
     * onNewIntent ignores intents without one, while a newly created one opens on Discover;
     * CLEAR_TOP with SINGLE_TOP reuses the instance already in the task instead of stacking
     * another.
     */
    private void bringBottomMain() {
        startActivity(new Intent(this, BottomMainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }
}
