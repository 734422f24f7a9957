/*
 * Wires six views in MainActivity's layout to click handlers on the activity without storing any
 * of them on it. Each view is looked up under the root, remembered in a private field, and given a
 * debouncing listener that calls the matching method. Unbind detaches every listener in the same
 * order and throws if called twice.
 */
package com.bravevo.ecom.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravevo.begendik.R;

public final class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    private View view7f0a0246;

    private View view7f0a06c7;

    private View view7f0a067b;

    private View view7f0a069c;

    private View view7f0a069b;

    private View view7f0a06ae;

    public MainActivity_ViewBinding(MainActivity target) {
        // The root is the window's decor view, so the layout must be in place before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        View view;
        // Throws IllegalStateException naming onInfoClicked if ib_info is missing; IDs in this
        // constructor mix com.bravevo.begendik.R and com.bravevo.ecom.R.
        view = Utils.findRequiredView(source, R.id.ib_info, "method 'onInfoClicked'");
        view7f0a0246 = view;
        // DebouncingOnClickListener drops any debounced tap, on this or another bound view, that
        // arrives before the previous tap's posted re-enable runs, so a rapid double tap calls the
        // handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onInfoClicked();
            }
        });
        view = Utils.findRequiredView(source, com.bravevo.ecom.R.id.v_welcome, "method 'onWelcomeContainerClicked'");
        view7f0a06c7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onWelcomeContainerClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.v_compaigns, "method 'onCompaignsClicked'");
        view7f0a067b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCompaignsClicked();
            }
        });
        view = Utils.findRequiredView(source, com.bravevo.ecom.R.id.v_onlineShopping, "method 'onOnlineShoppingClicked'");
        view7f0a069c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOnlineShoppingClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.v_more, "method 'onMoreClicked'");
        view7f0a069b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMoreClicked();
            }
        });
        view = Utils.findRequiredView(source, com.bravevo.ecom.R.id.v_recpies, "method 'onRecpiesClicked'");
        view7f0a06ae = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Only this handler receives the tapped view; the others take no argument.
                target.onRecpiesClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // The target field doubles as the bound flag: null means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each cleared listener held the target through its captured reference, so this releases
        // the activity from the views.
        view7f0a0246.setOnClickListener(null);
        view7f0a0246 = null;
        view7f0a06c7.setOnClickListener(null);
        view7f0a06c7 = null;
        view7f0a067b.setOnClickListener(null);
        view7f0a067b = null;
        view7f0a069c.setOnClickListener(null);
        view7f0a069c = null;
        view7f0a069b.setOnClickListener(null);
        view7f0a069b = null;
        view7f0a06ae.setOnClickListener(null);
        view7f0a06ae = null;
    }
}
