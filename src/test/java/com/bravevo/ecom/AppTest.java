/*
 * Robolectric tests that drive the app's screens through the default EventBus. Each test starts
 * activities, posts plain or sticky events, clicks views, and then checks text, visibility, toasts
 * and the intents those screens start. Shared helpers handle activity setup, clicking followed by
 * a main-looper flush, text gathering by view id, and tab-intent checks. After each test the bus
 * singleton is cleared by reflection, so the next test does not inherit this test's subscribers or
 * sticky events. Many checks depend on step order, because started intents are read from a queue
 * and sticky events are consumed as screens start.
 */
package com.bravevo.ecom;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.view.View;
import android.widget.*;

import com.bravevo.ecom.activities.*;
import com.bravevo.ecom.activities.address.*;
import com.bravevo.ecom.activities.bmain.BottomMainActivity;
import com.bravevo.ecom.activities.bmain.fragments.*;
import com.bravevo.ecom.activities.cart.CartFragment;
import com.bravevo.ecom.activities.category.*;
import com.bravevo.ecom.activities.lylty.main.LoyaltyMainActivity;
import com.bravevo.ecom.activities.order.OrderDetailsActivity;
import com.bravevo.ecom.activities.product.*;
import com.bravevo.ecom.activities.promotion.PromotionProductsFragment;
import com.bravevo.ecom.activities.recipe.RecipeDetailsActivity;
import com.bravevo.ecom.activities.shoppinglist.FavoriteProductListActivity;
import com.bravevo.ecom.utils.eventbus.*;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.*;

/** Each test has a new EcomApplication, which installs a new default EventBus. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Nulls EventBus's private static defaultInstance, so the next test's application starts with
     * no default bus and cannot reach activities registered here or sticky events posted here.
     * This relies on that field name inside the library.
     */
    @After
    public void dropDefaultEventBus() throws Exception {
        Field instance = EventBus.class.getDeclaredField("defaultInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private static <T extends Activity> T start(Class<T> activity) {
        return Robolectric.buildActivity(activity).setup().get();
    }

    /**
     * Clicks the view and idles the main looper so work posted by the click runs. It then takes
     * the next started intent off the shadow's queue, or returns null if nothing was started.
     */
    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Posts the events in argument order. Main-thread subscribers run inside post because the test
     * itself runs on the main thread, so assertions can follow at once.
     */
    private static void post(Object... events) {
        for (Object event : events) {
            EventBus.getDefault().post(event);
        }
    }

    private static String texts(Activity activity, int... ids) {
        return texts(activity.getWindow().getDecorView(), ids);
    }

    /**
     * Joins each view's text with single spaces, adding a space only when the buffer is already
     * non-empty. So "3" then "" gives "3 ", but "" then "5" gives "5". Every id must name a
     * TextView (buttons and edit texts qualify), or the lookup or cast throws.
     */
    private static String texts(View root, int... ids) {
        StringBuilder texts = new StringBuilder();
        for (int id : ids) {
            texts.append(texts.length() > 0 ? " " : "").append(((TextView) root.findViewById(id)).getText());
        }
        return texts.toString();
    }

    /**
     * Only VISIBLE counts as shown; INVISIBLE and GONE both read as hidden.
     */
    private static boolean shown(View root, int id) {
        return root.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * Compares fully qualified names of the intent's explicit component; an implicit intent has no
     * component and fails here with a NullPointerException.
     */
    private static void assertOpens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    /**
     * EXTRA_TAB is read with a default of -1, so assertTab(-1, ...) accepts an intent without the
     * extra. The flags must equal clear-top plus single-top exactly, with no other flag set.
     */
    private static void assertTab(int tab, Intent intent) {
        assertOpens(BottomMainActivity.class, intent);
        assertEquals(tab, intent.getIntExtra(BottomMainActivity.EXTRA_TAB, -1));
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, intent.getFlags());
    }

    private static Fragment tab(Activity activity) {
        return activity.getFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void everyIndexedSubscriberMethodResolves() throws Exception {
        // Reads the generated index's private SUBSCRIBER_INDEX map. The count of 23 subscriber
        // classes must be updated whenever one is added or removed, and each entry must list at
        // least one method.
        Field index = MyEventBusIndex.class.getDeclaredField("SUBSCRIBER_INDEX");
        index.setAccessible(true);
        Map<Class<?>, SubscriberInfo> infos = (Map<Class<?>, SubscriberInfo>) index.get(null);
        assertEquals(23, infos.size());
        for (SubscriberInfo info : infos.values()) {
            assertTrue(info.getSubscriberMethods().length > 0);
        }
    }

    @Test
    public void stickyServiceErrorShowsOnce() {
        start(MainActivity.class);
        // Posting a sticky event while MainActivity is resumed delivers it at once. Its handler
        // removes the sticky event, so ContactUsActivity started afterwards gets nothing and the
        // toast count stays at 1.
        EventBus.getDefault().postSticky(new EBShowServiceError("Service down"));
        assertEquals("Service down", ShadowToast.getTextOfLatestToast());
        assertNull(EventBus.getDefault().getStickyEvent(EBShowServiceError.class));
        start(ContactUsActivity.class);
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void launcherStartsAndItsBoundButtonsOpenTheirScreens() {
        MainActivity main = start(MainActivity.class);
        assertTrue(RuntimeEnvironment.getApplication() instanceof EcomApplication);
        post(new EBChangeUsername("Ada"));
        assertEquals("Welcome, Ada", texts(main, R.id.tv_welcome));
        click(main, R.id.v_recpies);
        var recipes = shadowOf(main).getNextStartedActivityForResult();
        assertOpens(RecipeDetailsActivity.class, recipes.intent);
        assertNotNull(recipes.options);
        assertOpens(ContactUsActivity.class, click(main, R.id.ib_info));
        // Three buttons open BottomMainActivity on different tabs, each passing assertTab's extra
        // and flag checks; the more button opens the loyalty screen directly.
        assertTab(BottomMainActivity.TAB_DISCOVER, click(main, R.id.v_onlineShopping));
        assertTab(BottomMainActivity.TAB_ACCOUNT, click(main, R.id.v_welcome));
        assertTab(BottomMainActivity.TAB_CAMPAIGNS, click(main, R.id.v_compaigns));
        assertOpens(LoyaltyMainActivity.class, click(main, R.id.v_more));
    }

    @Test
    public void contactDialsAndMails() {
        ContactUsActivity contact = start(ContactUsActivity.class);
        Intent call = click(contact, R.id.v_call);
        assertEquals(Intent.ACTION_DIAL + " tel:+900000000001", call.getAction() + " " + call.getData());
        assertEquals("tel:+900000000002", click(contact, R.id.v_callShop).getDataString());
        Intent mail = click(contact, R.id.v_email);
        assertEquals(Intent.ACTION_SENDTO + " mailto:info@example.com", mail.getAction() + " " + mail.getData());
    }

    /**
     * Starts a new editor on each call, types the text and presses save. It returns the editor so
     * callers can check whether it set an error or finished.
     */
    private static AddressCRUActivity saveAddress(String address) {
        AddressCRUActivity edit = start(AddressCRUActivity.class);
        ((EditText) edit.findViewById(R.id.et_address)).setText(address);
        click(edit, R.id.btn_save);
        return edit;
    }

    @Test
    public void savedAddressesAppearInTheListButNotBlankOnes() {
        var list = Robolectric.buildActivity(CAddressListActivity.class).setup();
        assertOpens(AddressCRUActivity.class, click(list.get(), R.id.fab_addAddress));
        // A whitespace-only address must be refused: the field gets an error and the editor stays
        // open.
        AddressCRUActivity blank = saveAddress("  ");
        assertNotNull(((EditText) blank.findViewById(R.id.et_address)).getError());
        assertFalse(blank.isFinishing());
        assertTrue(saveAddress("1 Main St").isFinishing());
        assertTrue(saveAddress("2 High St").isFinishing());
        // The list is paused and resumed before reading, as the test expects it to reload saved
        // addresses on resume; they appear in save order.
        ListView addresses = list.pause().resume().get().findViewById(R.id.lv_addresses);
        assertEquals(2, addresses.getCount());
        assertEquals("2 High St", addresses.getItemAtPosition(1));
    }

    @Test
    public void bottomButtonsShowTheirTabs() {
        var controller = Robolectric.buildActivity(BottomMainActivity.class).setup();
        BottomMainActivity main = controller.get();
        // BottomMainActivity opens on Discover; each other bottom button swaps the container
        // fragment and sets the title to Shop.
        assertTrue(tab(main) instanceof DiscoveryFragment);
        assertEquals("Discover", main.getTitle());
        int[] buttons = {R.id.btn_categories, R.id.btn_search, R.id.btn_cart, R.id.btn_account};
        Class<?>[] tabs = {CategoryFragment.class, SearchFragment.class, CartFragment.class, MyAccountFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            click(main, buttons[i]);
            assertEquals(tabs[i], tab(main).getClass());
            assertEquals("Shop", main.getTitle());
        }
        click(main, R.id.btn_discover);
        assertEquals("Discover", main.getTitle());
        post(new EBChangeFragment(BottomMainActivity.TAB_CAMPAIGNS));
        assertTrue(tab(main) instanceof CampaignFragment);
        assertEquals("Campaigns", main.getTitle());
        // A new intent without EXTRA_TAB keeps the current tab, while one carrying the extra
        // switches to that tab.
        controller.newIntent(new Intent());
        assertTrue(tab(main) instanceof CampaignFragment);
        controller.newIntent(new Intent().putExtra(BottomMainActivity.EXTRA_TAB, BottomMainActivity.TAB_CART));
        assertTrue(tab(main) instanceof CartFragment);
    }

    @Test
    public void stickyDeepLinksPassHomeAndLandWhereTheyLead() {
        Object[] links = {new EBNotifDeepLinkCategory("c1"), new EBNotifDeepLinkProduct("p1"),
                new EBNotifDeepLinkPromotion("x1"), new EBNotifyDeepLinkWebLink("https://example.com/a"),
                new EBNotifyDeepLinkRating()};
        for (Object link : links) {
            EventBus.getDefault().postSticky(link);
        }
        MainActivity home = start(MainActivity.class);
        // MainActivity must start BottomMainActivity four times, each without EXTRA_TAB and with
        // both flags.
        for (int i = 0; i < 4; i++) {
            assertTab(-1, shadowOf(home).getNextStartedActivity());
        }
        BottomMainActivity main = start(BottomMainActivity.class);
        Set<String> started = new HashSet<>();
        // Drains the queue into a set, so order does not matter. Implicit intents are keyed by
        // action and data, explicit ones by short class name and the product id extra, which is
        // null when absent.
        for (Intent intent; (intent = shadowOf(main).getNextStartedActivity()) != null; ) {
            started.add(intent.getComponent() == null ? intent.getAction() + " " + intent.getData()
                    : intent.getComponent().getShortClassName() + " " + intent.getStringExtra(ProductActivity.EXTRA_PRODUCT_ID));
        }
        assertEquals(Set.of(".activities.category.CategoryTreeActivity null", ".activities.product.ProductActivity p1",
                Intent.ACTION_VIEW + " https://example.com/a", Intent.ACTION_VIEW + " market://details?id=com.bravevo.ecom"), started);
        // The promotion link starts no screen; instead it shows the promotion tab with the id in
        // its text.
        assertTrue(tab(main) instanceof PromotionProductsFragment);
        assertEquals("x1", texts(tab(main).getView(), R.id.tv_promotion));
        // Starts at 1 because the category sticky event must survive until CategoryTreeActivity,
        // started below, shows c1 and removes it.
        for (int i = 1; i < links.length; i++) {
            assertNull(EventBus.getDefault().getStickyEvent(links[i].getClass()));
        }
        assertEquals("c1", texts(start(CategoryTreeActivity.class), R.id.tv_category));
        assertNull(EventBus.getDefault().getStickyEvent(EBNotifDeepLinkCategory.class));
    }

    @Test
    public void eventsUpdateTheBarAndEachTab() {
        BottomMainActivity main = start(BottomMainActivity.class);
        View screen = main.getWindow().getDecorView();
        // These events reach both the bar and the Discover tab shown at start: cart count,
        // favourites, shop, logged-in state, and the progress view in the window.
        post(new EBCartMessage(3), new EBFavChangedMessage(2), new EBShopChanged("Moda"),
                new EBLoginLogoutUpdate(true), new EBCartIsUpdating(true));
        assertEquals("3 My account", texts(main, R.id.tv_cartCount, R.id.btn_account));
        assertEquals("3 2 Moda", texts(tab(main).getView(), R.id.tv_cartCount, R.id.tv_favCount, R.id.tv_shop));
        assertFalse(shown(tab(main).getView(), R.id.v_login));
        assertTrue(shown(screen, R.id.progress));
        // Logging out turns the account button into Log in and shows the tab's login view; a false
        // updating flag hides the progress view.
        post(new EBLoginLogoutUpdate(false), new EBCartIsUpdating(false));
        assertEquals("Log in", texts(main, R.id.btn_account));
        assertTrue(shown(tab(main).getView(), R.id.v_login));
        assertFalse(shown(screen, R.id.progress));

        // The test expects the switch to tab 1 to finish before the following events arrive, so
        // the new tab shows cart and shop and hides its loyalty view.
        post(new EBChangeFragment(1), new EBCartMessage(4), new EBShopChanged("Kadikoy"), new EBLoyaltyVisibility(false));
        assertEquals("4 Kadikoy", texts(tab(main).getView(), R.id.tv_cartCount, R.id.tv_shop));
        assertFalse(shown(tab(main).getView(), R.id.v_loyalty));

        post(new EBChangeFragment(BottomMainActivity.TAB_SEARCH), new EBCartMessage(5), new EBFavChangedMessage(6),
                new EBLoginLogoutUpdate(true), new EBSearchQuery("milk"));
        assertEquals("5 6 milk", texts(tab(main).getView(), R.id.tv_cartCount, R.id.tv_favCount, R.id.et_search));
        assertFalse(shown(tab(main).getView(), R.id.v_login));

        post(new EBChangeFragment(BottomMainActivity.TAB_ACCOUNT), new EBChangeUsername("Ada"));
        assertEquals("Ada", texts(tab(main).getView(), R.id.tv_username));

        post(new EBChangeFragment(BottomMainActivity.TAB_CART), new EBCartMessage(7), new EBCarrierChange("Courier"));
        assertEquals("7 Courier", texts(tab(main).getView(), R.id.tv_cartCount, R.id.tv_carrier));
    }

    @Test
    public void categoryBarOpensItsScreensAndBothShowTheirEvents() {
        CategoryActivity category = start(CategoryActivity.class);
        Intent home = click(category, R.id.ib_home);
        assertOpens(MainActivity.class, home);
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags());
        assertTab(BottomMainActivity.TAB_CART, click(category, R.id.v_cartContainer));
        assertOpens(FavoriteProductListActivity.class, click(category, R.id.ib_categoryBarShoppingList));
        assertTab(BottomMainActivity.TAB_SEARCH, click(category, R.id.ib_search));
        CategoryTreeActivity tree = start(CategoryTreeActivity.class);
        post(new EBShopChanged("Moda"), new EBCartMessage(5), new EBFavChangedMessage(2));
        // CategoryActivity leaves tv_favCount empty, hence the trailing space.
        // CategoryTreeActivity, also still live, shows both counts from the same posts.
        assertEquals("Moda 5 ", texts(category, R.id.tv_shop, R.id.tv_cartCount, R.id.tv_favCount));
        assertEquals("5 2", texts(tree, R.id.tv_cartCount, R.id.tv_favCount));
    }

    @Test
    public void productShowsItsViewModelsCounts() {
        var controller = Robolectric.buildActivity(ProductActivity.class,
                new Intent().putExtra(ProductActivity.EXTRA_PRODUCT_ID, "p9")).setup();
        ProductActivity product = controller.get();
        assertEquals("p9", product.getTitle());
        post(new EBCartMessage(4), new EBFavChangedMessage(6));
        assertEquals("4 6", texts(product, R.id.tv_cartCount, R.id.tv_favCount));
        assertEquals("4", texts(product.getFragmentManager().findFragmentByTag("details").getView(), R.id.tv_cartCount));
        // Destroying the activity must unregister every favourites subscriber it created,
        // including any ProductVM through onCleared; otherwise hasSubscriberForEvent stays true.
        controller.destroy();
        assertFalse(EventBus.getDefault().hasSubscriberForEvent(EBFavChangedMessage.class));
    }

    @Test
    public void otherScreensShowTheirCounts() {
        for (Class<? extends Activity> screen : List.of(ProductDetailsCardActivity.class, RecipeDetailsActivity.class,
                FavoriteProductListActivity.class, ProductListActivity.class, LoyaltyMainActivity.class, OrderDetailsActivity.class)) {
            // Screens started earlier are never destroyed and keep receiving posts, but each check
            // reads only the newest activity.
            Activity activity = start(screen);
            post(new EBCartMessage(7), new EBFavChangedMessage(8));
            // Only these two screens show a favourites count. The rest leave it empty, so their
            // text is "7 " with the separator space.
            boolean favs = screen == ProductListActivity.class || screen == LoyaltyMainActivity.class;
            assertEquals(screen.getSimpleName(), favs ? "7 8" : "7 ", texts(activity, R.id.tv_cartCount, R.id.tv_favCount));
        }
    }
}
