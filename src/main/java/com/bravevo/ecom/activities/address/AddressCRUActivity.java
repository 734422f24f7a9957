/*
 * Adds one typed address to a sorted set of strings kept in private SharedPreferences and exposes
 * that set to CAddressListActivity through savedAddresses.
 */
package com.bravevo.ecom.activities.address;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.EditText;

import butterknife.OnClick;

import com.bravevo.ecom.R;
import com.bravevo.ecom.activities.base.BaseActivity;

import java.util.Set;
import java.util.TreeSet;

public class AddressCRUActivity extends BaseActivity {
    private static final String PREFS = "addresses";
    private static final String KEY_SAVED = "saved";

    /**
     * Returns a fresh TreeSet copy because the set from getStringSet must not be changed in place;
     * the TreeSet also sorts the entries and drops duplicates.
     */
    static Set<String> savedAddresses(Context context) {
        return new TreeSet<>(prefs(context).getStringSet(KEY_SAVED, new TreeSet<>()));
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, MODE_PRIVATE);
    }

    public AddressCRUActivity() {
        super(R.layout.activity_address_cru);
    }

    @OnClick(R.id.btn_save)
    public final void onSaveButtonClicked() {
        EditText field = findViewById(R.id.et_address);
        // Trimming makes an entry of only spaces count as empty, and "  Main St 1 " is stored as
        // "Main St 1", so saving it twice leaves one entry.
        String address = field.getText().toString().trim();
        if (address.isEmpty()) {
            field.setError(getString(R.string.address_required));
            return;
        }
        Set<String> addresses = savedAddresses(this);
        addresses.add(address);
        prefs(this).edit().putStringSet(KEY_SAVED, addresses).apply();
        finish();
    }
}
