/*
 * Base activity: the constructor picks a layout, onCreate inflates it and binds ButterKnife views,
 * and the activity stays registered with the default EventBus from its first onStart until
 * onDestroy. Subclasses add @Subscribe methods, and showServiceError, declared here, gives each
 * subclass at least one, which registration requires.
 */
package com.bravevo.ecom.activities.base;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bravevo.ecom.R;
import com.bravevo.ecom.utils.eventbus.EBShowServiceError;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity extends Activity {
    private final int layout;
    private Unbinder unbinder;

    /** For screens that show only the shared badges. */
    protected BaseActivity() {
        this(R.layout.badges);
    }

    protected BaseActivity(int layout) {
        this.layout = layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered once started, so that sticky events arrive after onCreate.
        if (!EventBus.getDefault().isRegistered(this)) {
            // onStart runs again after each onStop while registration lasts until onDestroy, and
            // registering the same object twice throws, hence the check.
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
        super.onDestroy();
    }

    /**
     * String.valueOf lets callers pass counts or other objects; a null value shows as the text
     * null.
     */
    protected void setText(int id, Object value) {
        ((TextView) findViewById(id)).setText(String.valueOf(value));
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void showServiceError(EBShowServiceError event) {
        Toast.makeText(this, event.message, Toast.LENGTH_LONG).show();
        // Removing the sticky event keeps the next activity that registers from showing the same
        // error again.
        EventBus.getDefault().removeStickyEvent(event);
    }
}
