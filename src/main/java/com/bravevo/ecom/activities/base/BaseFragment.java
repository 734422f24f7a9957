/*
 * Base fragment that inflates the layout chosen in its constructor and stays registered with the
 * default EventBus from onCreate to onDestroy, so subclass @Subscribe methods run during that
 * span.
 */
package com.bravevo.ecom.activities.base;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravevo.ecom.R;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends Fragment {
    private final int layout;

    /** For fragments that show only the shared badges. */
    protected BaseFragment() {
        this(R.layout.badges);
    }

    /** A layout of 0 makes a fragment without a view. */
    protected BaseFragment(int layout) {
        this.layout = layout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return layout == 0 ? null : inflater.inflate(layout, container, false);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * setText and show find views through getView(), so they need a created view; with layout 0,
     * or once the view is destroyed, getView() returns null.
     */
    protected void setText(int id, Object value) {
        ((TextView) getView().findViewById(id)).setText(String.valueOf(value));
    }

    protected void show(int id, boolean visible) {
        getView().findViewById(id).setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
