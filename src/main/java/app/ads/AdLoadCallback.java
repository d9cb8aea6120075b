/*
 * Writes the outcome of an AdManager.loadAd request back into that manager.
 */
package app.ads;

import android.util.Log;

import java.util.Date;

import m1.k_2;

import m2.a0_2;

public final class AdLoadCallback extends a0_2 {
    public final AdManager manager;

    public AdLoadCallback(AdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void t(Object ad) {
        manager.loadedAd = (j2.f_2) ad;
        manager.isLoading = false;
        // Starts the expiry window: an ad stored at time T passes isAdAvailable until T +
        // EXPIRATION_MS.
        manager.loadTimeMillis = new Date().getTime();
        Log.d(AdManager.TAG, "onAdLoaded.");
    }

    @Override
    public final void s(k_2 adError) {
        // Clearing isLoading lets the next loadAd call try again.
        manager.isLoading = false;
        Log.d(AdManager.TAG, "onAdFailedToLoad: " + adError.b);
    }
}
