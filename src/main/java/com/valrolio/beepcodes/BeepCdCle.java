/*
 * Shows an app-open ad over the last started activity whenever the whole process comes to the
 * foreground. onCreate registers this object for per-activity callbacks and as a process lifecycle
 * observer, then creates the AdManager. onActivityStarted records the started activity, and
 * onMoveToForeground later uses that activity to either load or show the ad. The manager's
 * isShowing flag is the shared state: it freezes currentActivity while set, is raised before the
 * ad is handed over, and is cleared again if the binder call fails.
 */
package com.valrolio.beepcodes;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads.AdManager;
import app.ads.AdFullScreenCallback;
import app.ads.NullStub;

import binder.AdBinder;
import binder.CallbackBinder;
import binder.ErrorLog;
import binder.OpenAd;
import binder.ParcelHelper;

import listeners.ShowCompleteListener;

import mobile.AdsInitializer;

import wrap.ActivityWrapper;

public class BeepCdCle extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Created at the end of onCreate; both lifecycle callbacks read its isShowing flag, and the
     * foreground handler also reads its loaded ad.
     */
    public AdManager adManager;

    /**
     * Activity the ad is loaded for or shown over; it stays null until the first activity start.
     */
    public Activity currentActivity;

    @Override
    public final void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        AdsInitializer.initialize(this, new NullStub(0));
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        adManager = new AdManager();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Skipping the update while an ad is showing keeps this pointing at the activity that was
        // in front when the ad began.
        if (!adManager.isShowing) {
            currentActivity = activity;
        }
    }

    /**
     * Runs when the process as a whole enters the started state, not on every activity start, and
     * takes exactly one of three branches based on the manager's state.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        AdManager manager = adManager;
        Activity activity = currentActivity;
        ShowCompleteListener listener = new ShowCompleteListener(manager);
        if (manager.isShowing) {
            Log.d("ADOnStartManage", "The app open ad is already showing.");
        } else if (!manager.isAdAvailable()) {
            Log.d("ADOnStartManage", "The app open ad is not ready yet.");
            // Only a load is requested here, so nothing is shown on this start; the next
            // foreground event is the first chance to show the loaded ad.
            manager.loadAd(activity);
        } else {
            Log.d("ADOnStartManage", "Will show ad.");
            OpenAd ad = manager.loadedAd;
            AdFullScreenCallback callback = new AdFullScreenCallback(manager, listener, activity);
            // The callback is attached before the transaction so that events from the shown ad
            // reach the manager and the completion listener.
            ad.callback.contentCallback = callback;
            // Raised before the call so that a foreground event during the show takes the first
            // branch instead of showing a second ad.
            manager.isShowing = true;
            try {
                // hand the activity and the callback to the ad over its binder
                AdBinder adBinder = ad.binder;
                ActivityWrapper wrapper = new ActivityWrapper(activity);
                CallbackBinder callbackBinder = ad.callback;
                Parcel parcel = adBinder.obtainParcel();
                ParcelHelper.writeBinder(parcel, wrapper);
                ParcelHelper.writeBinder(parcel, callbackBinder);
                // Sends the parcel holding the activity wrapper and then the callback binder, in
                // that order, to the ad's binder.
                adBinder.transact(parcel, 4);
            } catch (RemoteException e) {
                ErrorLog.log(e);
                // The failed call leaves no ad on screen, so the flag is reset; otherwise every
                // later foreground event would log that an ad is already showing and none would
                // ever be shown again.
                manager.isShowing = false;
            }
        }
    }

    /**
     * These remaining callbacks are required by the interface and do nothing here.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public final void onActivityResumed(Activity activity) {}

    @Override
    public final void onActivityStopped(Activity activity) {}

    @Override
    public final void onActivityPaused(Activity activity) {}

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle savedInstanceState) {}

    @Override
    public final void onActivityDestroyed(Activity activity) {}
}
