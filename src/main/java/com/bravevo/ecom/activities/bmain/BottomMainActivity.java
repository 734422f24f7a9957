/*
 * Tabbed main screen that swaps a fresh fragment into R.id.container for each tab and acts on
 * EventBus events. A tab number from start(), a tab button's tag or an EBChangeFragment event is
 * an index into TABS; showTab puts that fragment in and then posts the matching visibility event
 * so Discover and Campaigns can set the title. The sticky deep-link handlers fire when this
 * activity registers in onStart, or at once if it is already registered.
 */
package com.bravevo.ecom.activities.bmain;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.bravevo.ecom.R;
import com.bravevo.ecom.activities.CampaignFragment;
import com.bravevo.ecom.activities.base.BaseActivity;
import com.bravevo.ecom.activities.bmain.fragments.CategoryFragment;
import com.bravevo.ecom.activities.bmain.fragments.DiscoveryFragment;
import com.bravevo.ecom.activities.bmain.fragments.MyAccountFragment;
import com.bravevo.ecom.activities.bmain.fragments.SearchFragment;
import com.bravevo.ecom.activities.cart.CartFragment;
import com.bravevo.ecom.activities.category.CategoryTreeActivity;
import com.bravevo.ecom.activities.product.ProductActivity;
import com.bravevo.ecom.activities.promotion.PromotionProductsFragment;
import com.bravevo.ecom.utils.eventbus.EBCartIsUpdating;
import com.bravevo.ecom.utils.eventbus.EBCartMessage;
import com.bravevo.ecom.utils.eventbus.EBChangeFragment;
import com.bravevo.ecom.utils.eventbus.EBLoginLogoutUpdate;
import com.bravevo.ecom.utils.eventbus.EBMCampaignsIsVisible;
import com.bravevo.ecom.utils.eventbus.EBMDiscoverIsVisible;
import com.bravevo.ecom.utils.eventbus.EBNotifDeepLinkCategory;
import com.bravevo.ecom.utils.eventbus.EBNotifDeepLinkProduct;
import com.bravevo.ecom.utils.eventbus.EBNotifDeepLinkPromotion;
import com.bravevo.ecom.utils.eventbus.EBNotifyDeepLinkRating;
import com.bravevo.ecom.utils.eventbus.EBNotifyDeepLinkWebLink;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BottomMainActivity extends BaseActivity {
    public static final String EXTRA_TAB = "tab";
    public static final int TAB_DISCOVER = 0;
    public static final int TAB_SEARCH = 2;
    public static final int TAB_CART = 3;
    public static final int TAB_ACCOUNT = 4;
    public static final int TAB_CAMPAIGNS = 5;
    /**
     * Indexed by tab number: 0 Discover, 1 categories (no constant), 2 search, 3 cart, 4 account,
     * 5 campaigns; any number outside 0 to 5 throws ArrayIndexOutOfBoundsException in showTab.
     */
    private static final Class<?>[] TABS = {DiscoveryFragment.class, CategoryFragment.class,
            SearchFragment.class, CartFragment.class, MyAccountFragment.class, CampaignFragment.class};

    /**
     * CLEAR_TOP with SINGLE_TOP hands the intent to an instance already in the task through
     * onNewIntent, closing the screens above it, instead of creating a second one.
     */
    public static void start(Context context, int tab) {
        context.startActivity(new Intent(context, BottomMainActivity.class).putExtra(EXTRA_TAB, tab)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    public BottomMainActivity() {
        super(R.layout.activity_bottom_main);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a tab extra, as on MainActivity's deep-link path, the screen opens on Discover.
        showTab(getIntent().getIntExtra(EXTRA_TAB, TAB_DISCOVER));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Switches only when the intent names a tab, so an intent without one keeps the tab
        // already shown.
        if (intent.hasExtra(EXTRA_TAB)) {
            showTab(intent.getIntExtra(EXTRA_TAB, TAB_DISCOVER));
        }
    }

    public void onTabClicked(View button) {
        // The button's tag must be a numeric string, e.g. tag "3" opens CartFragment; a
        // non-numeric tag throws NumberFormatException.
        showTab(Integer.parseInt((String) button.getTag()));
    }

    private void showTab(int tab) {
        // Fragment.instantiate builds a new instance through the public no-argument constructor
        // each time, so tab fragments keep no state between switches.
        show(Fragment.instantiate(this, TABS[tab].getName()));
        // The title is reset before the visibility events are posted, so Discover and Campaigns
        // can replace it with their own while other tabs keep the app name.
        setTitle(R.string.app_name);
        if (tab == TAB_DISCOVER) {
            EventBus.getDefault().post(new EBMDiscoverIsVisible());
        } else if (tab == TAB_CAMPAIGNS) {
            EventBus.getDefault().post(new EBMCampaignsIsVisible());
        }
    }

    private void show(Fragment fragment) {
        // commitNow registers the new fragment before the caller posts to it.
        getFragmentManager().beginTransaction().replace(R.id.container, fragment).commitNow();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cartUpdatedEvent(EBCartMessage event) {
        setText(R.id.tv_cartCount, event.count);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginStatusUpdated(EBLoginLogoutUpdate event) {
        ((Button) findViewById(R.id.btn_account)).setText(event.loggedIn ? R.string.my_account : R.string.log_in);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeFragment(EBChangeFragment event) {
        showTab(event.position);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCartUpdating(EBCartIsUpdating event) {
        findViewById(R.id.progress).setVisibility(event.updating ? View.VISIBLE : View.GONE);
    }

    // CategoryTreeActivity consumes this sticky event itself.
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onNotifDeepLinkCategory(EBNotifDeepLinkCategory event) {
        // Starts the category tree without extras; the category id reaches it only through the
        // sticky event.
        startActivity(new Intent(this, CategoryTreeActivity.class));
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onNotifDeepLinkProduct(EBNotifDeepLinkProduct event) {
        // Removing the event first means a later registration, such as this activity starting
        // again, does not open the product a second time.
        EventBus.getDefault().removeStickyEvent(event);
        startActivity(new Intent(this, ProductActivity.class).putExtra(ProductActivity.EXTRA_PRODUCT_ID, event.productId));
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onNotificationDeepLinkPromotion(EBNotifDeepLinkPromotion event) {
        EventBus.getDefault().removeStickyEvent(event);
        // The promotion fragment replaces the current tab's fragment in the container without
        // changing the tab number; its id travels in fragment arguments.
        show(PromotionProductsFragment.newInstance(event.promotionId));
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onNotificationDeepLinkWebLink(EBNotifyDeepLinkWebLink event) {
        EventBus.getDefault().removeStickyEvent(event);
        view(event.url);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onNotificationDeepLinkRating(EBNotifyDeepLinkRating event) {
        EventBus.getDefault().removeStickyEvent(event);
        // Opens this app's own store page, using the package name read at run time.
        view("market://details?id=" + getPackageName());
    }

    private void view(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
