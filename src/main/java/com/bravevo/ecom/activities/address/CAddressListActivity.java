/*
 * Lists the saved addresses and opens AddressCRUActivity to add one.
 */
package com.bravevo.ecom.activities.address;

import android.content.Intent;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import butterknife.OnClick;

import com.bravevo.ecom.R;
import com.bravevo.ecom.activities.base.BaseActivity;

import java.util.ArrayList;

public class CAddressListActivity extends BaseActivity {
    public CAddressListActivity() {
        super(R.layout.activity_address_list);
    }

    @Override
    protected void onResume() {
        // Rebuilds the adapter on every resume, so an address saved in AddressCRUActivity shows as
        // soon as that screen finishes; the list keeps the TreeSet's sorted order.
        super.onResume();
        ((ListView) findViewById(R.id.lv_addresses)).setAdapter(new ArrayAdapter<>(this,
                android.R.layout.simple_list_item_1, new ArrayList<>(AddressCRUActivity.savedAddresses(this))));
    }

    @OnClick(R.id.fab_addAddress)
    public final void onAddAddressFabClicked() {
        startActivity(new Intent(this, AddressCRUActivity.class));
    }
}
