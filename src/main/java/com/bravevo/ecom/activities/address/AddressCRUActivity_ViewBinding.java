/*
 * Connects AddressCRUActivity's btn_save view to its save handler through a debounced click
 * listener; unbind later detaches that listener and drops the target.
 */
package com.bravevo.ecom.activities.address;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravevo.ecom.R;

public final class AddressCRUActivity_ViewBinding implements Unbinder {
    private AddressCRUActivity target;

    private View view7f0a00df;

    public AddressCRUActivity_ViewBinding(AddressCRUActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddressCRUActivity_ViewBinding(final AddressCRUActivity target, View source) {
        this.target = target;

        View view;
        // Fails with IllegalStateException if btn_save is absent under the root.
        view = Utils.findRequiredView(source, R.id.btn_save, "method 'onSaveButtonClicked'");
        view7f0a00df = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSaveButtonClicked();
            }
        });
    }

    @Override
    public void unbind() {
        AddressCRUActivity target = this.target;
        // A second unbind throws here, since the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Detaching the listener frees the activity reference captured by the handler.
        view7f0a00df.setOnClickListener(null);
        view7f0a00df = null;
    }
}
