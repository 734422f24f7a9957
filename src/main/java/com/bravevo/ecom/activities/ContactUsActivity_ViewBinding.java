/*
 * Binds ContactUsActivity's views to its fields and wires three tap handlers, then undoes all of
 * it in unbind. The constructor looks up each view under the given root, stores six TextViews and
 * two UEditText views on the target, and keeps the three clickable views in its own fields so
 * unbind can detach their listeners later. One instance serves one target, and unbind may run only
 * once; a second call throws.
 */
package com.bravevo.ecom.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravevo.begendik.R;
import com.bravevo.ecom.ui.widget.customviews.UEditText;

public final class ContactUsActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private ContactUsActivity target;

    private View view7f0a0661;

    private View view7f0a0662;

    private View view7f0a0687;

    public ContactUsActivity_ViewBinding(ContactUsActivity target) {
        // The search root is the window's decor view, so the activity's content must already be
        // set or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    public ContactUsActivity_ViewBinding(final ContactUsActivity target, View source) {
        this.target = target;

        View view;
        // The unqualified R here is com.bravevo.begendik.R, unlike the fully qualified
        // com.bravevo.ecom.R used for the other IDs.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_registeredNo = Utils.findRequiredViewAsType(source, com.bravevo.ecom.R.id.tv_registeredNo, "field 'tv_registeredNo'", TextView.class);
        target.tv_address = Utils.findRequiredViewAsType(source, com.bravevo.ecom.R.id.tv_generalManagementAddress, "field 'tv_address'", TextView.class);
        target.tv_telNo = Utils.findRequiredViewAsType(source, com.bravevo.ecom.R.id.tv_telNo, "field 'tv_telNo'", TextView.class);
        target.tv_mersisNo = Utils.findRequiredViewAsType(source, com.bravevo.ecom.R.id.tv_mersisNo, "field 'tv_mersisNo'", TextView.class);
        target.tv_registeredEmail = Utils.findRequiredViewAsType(source, com.bravevo.ecom.R.id.tv_registeredEmail, "field 'tv_registeredEmail'", TextView.class);
        // findRequiredView throws IllegalStateException if the view is absent, with this
        // description in the message; the same view is then cast for the field and kept for
        // unbind.
        view = Utils.findRequiredView(source, com.bravevo.ecom.R.id.v_call, "field 'v_call' and method 'onCallClicked'");
        target.v_call = Utils.castView(view, com.bravevo.ecom.R.id.v_call, "field 'v_call'", UEditText.class);
        // Kept so unbind can clear this listener; the target's field is nulled separately.
        view7f0a0661 = view;
        // The anonymous listener captures the target, so the view holds the activity until unbind
        // removes the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCallClicked();
            }
        });
        // The message names tv_callShop although the ID is v_callShop; only the ID decides which
        // view is found.
        view = Utils.findRequiredView(source, com.bravevo.ecom.R.id.v_callShop, "field 'tv_callShop' and method 'onCallShopClicked'");
        target.tv_callShop = Utils.castView(view, com.bravevo.ecom.R.id.v_callShop, "field 'tv_callShop'", UEditText.class);
        view7f0a0662 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCallShopClicked();
            }
        });
        // This view only gets a click handler; no field on the target receives it.
        view = Utils.findRequiredView(source, com.bravevo.ecom.R.id.v_email, "method 'onEmailClicked'");
        view7f0a0687 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEmailClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ContactUsActivity target = this.target;
        // Guards against a second unbind and against use after clearing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.tv_registeredNo = null;
        target.tv_address = null;
        target.tv_telNo = null;
        target.tv_mersisNo = null;
        target.tv_registeredEmail = null;
        target.v_call = null;
        target.tv_callShop = null;

        // Removing listeners drops the views' references to the target captured by the handlers.
        view7f0a0661.setOnClickListener(null);
        view7f0a0661 = null;
        view7f0a0662.setOnClickListener(null);
        view7f0a0662 = null;
        view7f0a0687.setOnClickListener(null);
        view7f0a0687 = null;
    }
}
