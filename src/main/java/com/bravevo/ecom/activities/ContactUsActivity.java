/*
 * Shows contact details bound by ButterKnife and turns taps into system intents: the two call rows
 * open the dialer using their own text as the number, and the email row opens a mail app addressed
 * to the email that tv_registeredEmail shows.
 */
package com.bravevo.ecom.activities;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bravevo.ecom.R;
import com.bravevo.ecom.activities.base.BaseActivity;
import com.bravevo.ecom.ui.widget.customviews.UEditText;

public class ContactUsActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_registeredNo)
    TextView tv_registeredNo;
    @BindView(R.id.tv_generalManagementAddress)
    TextView tv_address;
    @BindView(R.id.tv_telNo)
    TextView tv_telNo;
    @BindView(R.id.tv_mersisNo)
    TextView tv_mersisNo;
    @BindView(R.id.tv_registeredEmail)
    TextView tv_registeredEmail;
    @BindView(R.id.v_call)
    UEditText v_call;
    @BindView(R.id.v_callShop)
    UEditText tv_callShop;

    public ContactUsActivity() {
        super(R.layout.activity_contact_us);
    }

    @OnClick(R.id.v_call)
    public final void onCallClicked() {
        dial(v_call);
    }

    @OnClick(R.id.v_callShop)
    public final void onCallShopClicked() {
        dial(tv_callShop);
    }

    @OnClick(R.id.v_email)
    public final void onEmailClicked() {
        startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + tv_registeredEmail.getText())));
    }

    /**
     * Builds a tel: URI from whatever text the view holds, e.g. "0212 555" becomes tel:0212 555;
     * ACTION_DIAL only opens the dialer with it filled in and places no call.
     */
    private void dial(TextView number) {
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number.getText())));
    }
}
