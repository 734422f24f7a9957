/*
 * Binds four views in CategoryActivity's layout to no-argument handler methods on the activity
 * through debounced click listeners. No view is stored on the activity; the binding keeps each one
 * so unbind can clear its listener. Unbind must run at most once, after the constructor has
 * completed.
 */
package com.bravevo.ecom.activities.category;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravevo.begendik.R;

public final class CategoryActivity_ViewBinding implements Unbinder {
    private CategoryActivity target;

    private View view7f0a0245;

    private View view7f0a0665;

    private View view7f0a023c;

    private View view7f0a024c;

    public CategoryActivity_ViewBinding(CategoryActivity target) {
        // Lookups search the window's decor view, so the content must already be set or the first
        // required view throws.
        this(target, target.getWindow().getDecorView());
    }

    public CategoryActivity_ViewBinding(final CategoryActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ib_home, "method 'onHomeClicked'");
        view7f0a0245 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onHomeClicked();
            }
        });
        // This ID comes from com.bravevo.ecom.R, while the other three use the imported
        // com.bravevo.begendik.R.
        view = Utils.findRequiredView(source, com.bravevo.ecom.R.id.v_cartContainer, "method 'onCartClicked'");
        view7f0a0665 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCartClicked();
            }
        });
        // The ID and the handler name differ; only ib_categoryBarShoppingList decides which view
        // triggers onTodoClicked.
        view = Utils.findRequiredView(source, R.id.ib_categoryBarShoppingList, "method 'onTodoClicked'");
        view7f0a023c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTodoClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.ib_search, "method 'onSearchButtonClicked'");
        view7f0a024c = view;
        // As with the other listeners, a tap arriving before the shared debounce re-enable runs is
        // ignored.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSearchButtonClicked();
            }
        });
    }

    @Override
    public void unbind() {
        CategoryActivity target = this.target;
        // Throws on a second unbind, since the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing listeners drops the handlers' captured reference to the activity held by each
        // view.
        view7f0a0245.setOnClickListener(null);
        view7f0a0245 = null;
        view7f0a0665.setOnClickListener(null);
        view7f0a0665 = null;
        view7f0a023c.setOnClickListener(null);
        view7f0a023c = null;
        view7f0a024c.setOnClickListener(null);
        view7f0a024c = null;
    }
}
