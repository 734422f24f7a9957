/*
 * Gives greenrobot EventBus a prebuilt table of which screens, fragments and view models receive
 * which events, so registration can look them up instead of scanning each class with reflection. A
 * static initializer fills one class-keyed map through putIndex. getSubscriberInfo then answers
 * EventBus lookups from that map. Each entry pairs a subscriber class with the method names, event
 * types, thread modes and sticky flags that EventBus will call on it.
 */
package com.bravevo.ecom.utils.eventbus;

import com.bravevo.ecom.activities.CampaignFragment;
import com.bravevo.ecom.activities.MainActivity;
import com.bravevo.ecom.activities.base.BaseActivity;
import com.bravevo.ecom.activities.bmain.BottomMainActivity;
import com.bravevo.ecom.activities.bmain.fragments.CategoryFragment;
import com.bravevo.ecom.activities.bmain.fragments.DiscoveryFragment;
import com.bravevo.ecom.activities.bmain.fragments.MyAccountFragment;
import com.bravevo.ecom.activities.bmain.fragments.SearchFragment;
import com.bravevo.ecom.activities.cart.CartFragment;
import com.bravevo.ecom.activities.cart.CartFragmentVM;
import com.bravevo.ecom.activities.category.CategoryActivity;
import com.bravevo.ecom.activities.category.CategoryTreeActivity;
import com.bravevo.ecom.activities.checkout.fragments.TimeSlotFragment;
import com.bravevo.ecom.activities.lylty.main.LoyaltyMainActivity;
import com.bravevo.ecom.activities.order.OrderDetailsActivity;
import com.bravevo.ecom.activities.product.ProductActivity;
import com.bravevo.ecom.activities.product.ProductDetailsCardActivity;
import com.bravevo.ecom.activities.product.ProductDetailsFragment;
import com.bravevo.ecom.activities.product.ProductListActivity;
import com.bravevo.ecom.activities.promotion.PromotionProductsFragment;
import com.bravevo.ecom.activities.recipe.RecipeDetailsActivity;
import com.bravevo.ecom.activities.shoppinglist.FavoriteProductListActivity;
import com.bravevo.ecom.activities.viewmodel.ProductVM;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/**
 * Nothing here posts or registers; the table only has an effect once EventBus is built with this
 * index, and EventBus then reads it for each class it registers.
 */
public class MyEventBusIndex implements SubscriberInfoIndex {
    /**
     * Keyed by the exact subscriber class; it is filled once during class initialization and only
     * read afterwards.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        // A plain HashMap serves because all writes finish in the static block before any reader
        // can reach getSubscriberInfo.
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // The second constructor argument true is the shouldCheckSuperclass flag. Each method name
        // must match a real subscriber method on the class taking exactly the listed event type,
        // because EventBus resolves these strings by name; renaming a method without changing the
        // string here makes registration of that class fail.
        putIndex(new SimpleSubscriberInfo(SearchFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onFavsUpdated", EBFavChangedMessage.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCartUpdated", EBCartMessage.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLoginStateChanged", EBLoginLogoutUpdate.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSearchQuery", EBSearchQuery.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(LoyaltyMainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCartUpdated", EBCartMessage.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onFavsUpdated", EBFavChangedMessage.class, ThreadMode.MAIN),
        }));

        // This is the only entry built without a thread mode, so EventBus uses its default,
        // POSTING, and runs onCampaignFragmentVisible on whatever thread posted
        // EBMCampaignsIsVisible rather than on the main thread.
        putIndex(new SimpleSubscriberInfo(CampaignFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCampaignFragmentVisible", EBMCampaignsIsVisible.class),
        }));

        putIndex(new SimpleSubscriberInfo(ProductActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCartUpdated", EBCartMessage.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onFavsUpdated", EBFavChangedMessage.class, ThreadMode.MAIN),
        }));

        // A view model is listed alongside the screens, so it receives cart and favourite updates
        // directly; its cart handler is named onCartUpdatedEvent, not onCartUpdated, and the
        // string must keep that spelling.
        putIndex(new SimpleSubscriberInfo(ProductVM.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onFavsUpdated", EBFavChangedMessage.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCartUpdatedEvent", EBCartMessage.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(PromotionProductsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCartUpdated", EBCartMessage.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(RecipeDetailsActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCartUpdated", EBCartMessage.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(ProductDetailsCardActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCartUpdated", EBCartMessage.class, ThreadMode.MAIN),
        }));

        // The trailing 0, true arguments mean priority 0 and sticky delivery. When
        // BottomMainActivity registers, EventBus immediately hands it the latest posted deep-link
        // event of each of these types. For example, an EBNotifDeepLinkProduct posted before the
        // activity exists still reaches onNotifDeepLinkProduct once it registers.
        putIndex(new SimpleSubscriberInfo(BottomMainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("cartUpdatedEvent", EBCartMessage.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("loginStatusUpdated", EBLoginLogoutUpdate.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNotifDeepLinkCategory", EBNotifDeepLinkCategory.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onNotifDeepLinkProduct", EBNotifDeepLinkProduct.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onNotificationDeepLinkPromotion", EBNotifDeepLinkPromotion.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onNotificationDeepLinkWebLink", EBNotifyDeepLinkWebLink.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onNotificationDeepLinkRating", EBNotifyDeepLinkRating.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onChangeFragment", EBChangeFragment.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCartUpdating", EBCartIsUpdating.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(ProductDetailsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCartUpdated", EBCartMessage.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(ProductListActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCartUpdated", EBCartMessage.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onFavsUpdated", EBFavChangedMessage.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(CartFragmentVM.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCartUpdatedEvent", EBCartMessage.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(OrderDetailsActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCartUpdatedEvent", EBCartMessage.class, ThreadMode.MAIN),
        }));

        // The same sticky deep-link event types are also listed for this class under differently
        // named handlers. Any registered subscriber of a sticky type receives the last such event,
        // so this class and BottomMainActivity can each get the same deep link.
        putIndex(new SimpleSubscriberInfo(MainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onChangeUsername", EBChangeUsername.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNotifyDeepLinkCategory", EBNotifDeepLinkCategory.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onNotifyDeepLinkProduct", EBNotifDeepLinkProduct.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onNotificationDeepLinkPromotion", EBNotifDeepLinkPromotion.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onNotificationDeepLinkRating", EBNotifyDeepLinkRating.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(CartFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCartUpdated", EBCartMessage.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(MyAccountFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onChangeUsername", EBChangeUsername.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(DiscoveryFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLoginStateChanged", EBLoginLogoutUpdate.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDiscoverFragmentIsSelected", EBMDiscoverIsVisible.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCartUpdated", EBCartMessage.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onFavsUpdated", EBFavChangedMessage.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShopChanged", EBShopChanged.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(CategoryActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onShopChanged", EBShopChanged.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCartUpdated", EBCartMessage.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(FavoriteProductListActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCartUpdated", EBCartMessage.class, ThreadMode.MAIN),
        }));

        // Only the category deep link is sticky here, so a category notification posted before
        // this screen registers is delivered to notificationClickedWithCategory on registration.
        // The cart and favourite handlers see only events posted while it is registered.
        putIndex(new SimpleSubscriberInfo(CategoryTreeActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCartUpdated", EBCartMessage.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onFavsUpdated", EBFavChangedMessage.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("notificationClickedWithCategory", EBNotifDeepLinkCategory.class, ThreadMode.MAIN, 0, true),
        }));

        // The error handler is declared on the shared base class and is sticky, so a service error
        // posted while no base-class subscriber is registered is delivered when one next
        // registers.
        putIndex(new SimpleSubscriberInfo(BaseActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("showServiceError", EBShowServiceError.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(TimeSlotFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCarrierChange", EBCarrierChange.class, ThreadMode.MAIN),
        }));

        // The loyalty handler keeps the spelling initLoyaltyVisiblity exactly as written, since
        // the string is matched against the method name.
        putIndex(new SimpleSubscriberInfo(CategoryFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCartUpdated", EBCartMessage.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShopChanged", EBShopChanged.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("initLoyaltyVisiblity", EBLoyaltyVisibility.class, ThreadMode.MAIN),
        }));

    }

    /**
     * Stores the entry under the class the info reports. A second entry for the same class would
     * replace the first rather than merge method lists, so each class must appear once with all
     * its handlers.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    /**
     * Lookup is by exact class, so a class not listed, including a subclass of a listed one, gets
     * null here. EventBus then falls back to reflection for that class rather than failing.
     */
    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        return SUBSCRIBER_INDEX.get(subscriberClass);
    }
}
