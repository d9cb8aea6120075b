/*
 * Reacts to a full-screen ad closing or failing to show by clearing the shared AdManager state and
 * asking it to load the next ad for the same activity; f() only logs.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import g.l;

public final class AdFullScreenCallback extends i2.f_2 {
    public final AdManager manager;
    public final l listener;
    public final Activity activity;

    public AdFullScreenCallback(AdManager manager, l listener, Activity activity) {
        super(0);
        this.manager = manager;
        this.listener = listener;
        this.activity = activity;
    }

    /** The consent flow's failure listener, which nothing calls back. */
    public AdFullScreenCallback() { this(null, null, null); }

    @Override
    public final void d() {
        // loadedAd must be nulled first, because while a fresh ad is still cached isAdAvailable()
        // stays true and loadAd would return without making a new request.
        manager.loadedAd = null;
        manager.isShowing = false;
        Log.d(AdManager.TAG, "onAdDismissedFullScreenContent.");
        manager.loadAd(activity);
    }

    @Override
    public final void e(m1.a adError) {
        manager.loadedAd = null;
        manager.isShowing = false;
        Log.d(AdManager.TAG, "onAdFailedToShowFullScreenContent: " + adError.b);
        manager.loadAd(activity);
    }

    @Override
    public final void f() {
        Log.d(AdManager.TAG, "onAdShowedFullScreenContent.");
    }
}
