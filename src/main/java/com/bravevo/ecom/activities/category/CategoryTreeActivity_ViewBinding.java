/*
 * Binds the same four view IDs as CategoryActivity's binding to the same handler names, here on
 * CategoryTreeActivity. Each view is found under the root, kept in a private field, and given a
 * debounced listener that calls the activity; unbind clears those listeners and may run only once.
 */
package com.bravevo.ecom.activities.category;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravevo.begendik.R;

public final class CategoryTreeActivity_ViewBinding implements Unbinder {
    private CategoryTreeActivity target;

    private View view7f0a0245;

    private View view7f0a0665;

    private View view7f0a023c;

    private View view7f0a024c;

    public CategoryTreeActivity_ViewBinding(CategoryTreeActivity target) {
        // Uses the window's decor view as the root, so the layout must be set first or the
        // required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public CategoryTreeActivity_ViewBinding(final CategoryTreeActivity target, View source) {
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
        // v_cartContainer is resolved through com.bravevo.ecom.R, the others through
        // com.bravevo.begendik.R.
        view = Utils.findRequiredView(source, com.bravevo.ecom.R.id.v_cartContainer, "method 'onCartClicked'");
        view7f0a0665 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCartClicked();
            }
        });
        // ib_categoryBarShoppingList triggers onTodoClicked; the lookup depends only on the ID,
        // not on the method name in the message.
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
        // A tap arriving before the shared debounce flag is re-enabled is dropped, so a double tap
        // searches once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSearchButtonClicked();
            }
        });
    }

    @Override
    public void unbind() {
        CategoryTreeActivity target = this.target;
        // A null target marks the binding as already cleared, so a repeat call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each removed listener held the activity through its captured target, so clearing them
        // releases it from the views.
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
