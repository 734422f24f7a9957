/*
 * Category tree screen that shows cart and favourite counts and ends the category deep-link path
 * that starts in MainActivity and BottomMainActivity.
 */
package com.bravevo.ecom.activities.category;

import com.bravevo.ecom.R;
import com.bravevo.ecom.utils.eventbus.EBCartMessage;
import com.bravevo.ecom.utils.eventbus.EBFavChangedMessage;
import com.bravevo.ecom.utils.eventbus.EBNotifDeepLinkCategory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CategoryTreeActivity extends CategoryBarActivity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCartUpdated(EBCartMessage event) {
        setText(R.id.tv_cartCount, event.count);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFavsUpdated(EBFavChangedMessage event) {
        setText(R.id.tv_favCount, event.count);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void notificationClickedWithCategory(EBNotifDeepLinkCategory event) {
        setText(R.id.tv_category, event.categoryId);
        // Removed after use so the deep link acts only once; otherwise each later registration
        // would receive it again.
        EventBus.getDefault().removeStickyEvent(event);
    }
}
