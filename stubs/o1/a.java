/* Stand-in for the Google Mobile Ads SDK (obfuscated name): a plain replacement with no network. */
package o1;

import android.app.Activity;

/** Loads an app-open ad from a background thread through j2.j_2. */
public final class a implements Runnable {
    public final Activity activity;
    public final m1.f_2 request;
    public final m2.a0_2 callback;

    public a(Activity activity, m1.f_2 request, m2.a0_2 callback) {
        this.activity = activity;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        // This path is handed no ad unit id, so the load answers with its failure.
        new j2.j_2(activity, "", request.a, 1, callback).a();
    }
}
