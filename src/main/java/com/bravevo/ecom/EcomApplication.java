/*
 * Installs, when the app process starts, the default EventBus built with MyEventBusIndex; every
 * later EventBus.getDefault() call returns that instance.
 */
package com.bravevo.ecom;

import android.app.Application;

import com.bravevo.ecom.utils.eventbus.MyEventBusIndex;

import org.greenrobot.eventbus.EventBus;

public class EcomApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        EventBus.builder().addIndex(new MyEventBusIndex()).installDefaultEventBus();
    }
}
