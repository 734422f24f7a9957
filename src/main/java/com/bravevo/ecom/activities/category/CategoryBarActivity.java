/*
 * Shared base for category screens: each uses activity_category, and the bar buttons go home, open
 * the favourites list, or open BottomMainActivity on the cart or search tab.
 */
package com.bravevo.ecom.activities.category;

import android.content.Intent;

import butterknife.OnClick;

import com.bravevo.ecom.R;
import com.bravevo.ecom.activities.MainActivity;
import com.bravevo.ecom.activities.base.BaseActivity;
import com.bravevo.ecom.activities.bmain.BottomMainActivity;
import com.bravevo.ecom.activities.shoppinglist.FavoriteProductListActivity;

public abstract class CategoryBarActivity extends BaseActivity {
    protected CategoryBarActivity() {
        super(R.layout.activity_category);
    }

    @OnClick(R.id.ib_home)
    void onHomeClicked() {
        // CLEAR_TOP drops the activities stacked above MainActivity in this task, so home returns
        // to it rather than adding one more screen.
        startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    @OnClick(R.id.v_cartContainer)
    void onCartClicked() {
        BottomMainActivity.start(this, BottomMainActivity.TAB_CART);
    }

    @OnClick(R.id.ib_categoryBarShoppingList)
    void onTodoClicked() {
        startActivity(new Intent(this, FavoriteProductListActivity.class));
    }

    @OnClick(R.id.ib_search)
    void onSearchButtonClicked() {
        BottomMainActivity.start(this, BottomMainActivity.TAB_SEARCH);
    }
}
