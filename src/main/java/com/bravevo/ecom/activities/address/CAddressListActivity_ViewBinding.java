/*
 * Connects CAddressListActivity's fab_addAddress view to its add-address handler through a
 * debounced click listener; unbind later removes that listener and clears the target.
 */
package com.bravevo.ecom.activities.address;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravevo.ecom.R;

public final class CAddressListActivity_ViewBinding implements Unbinder {
    private CAddressListActivity target;

    private View view7f0a01ff;

    public CAddressListActivity_ViewBinding(CAddressListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CAddressListActivity_ViewBinding(final CAddressListActivity target, View source) {
        this.target = target;

        View view;
        // Fails with IllegalStateException if fab_addAddress cannot be found under the root.
        view = Utils.findRequiredView(source, R.id.fab_addAddress, "method 'onAddAddressFabClicked'");
        view7f0a01ff = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddAddressFabClicked();
            }
        });
    }

    @Override
    public void unbind() {
        CAddressListActivity target = this.target;
        // target being null means unbind already ran, so a repeat call throws instead of acting
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Removing the listener releases the activity reference it captured.
        view7f0a01ff.setOnClickListener(null);
        view7f0a01ff = null;
    }
}
