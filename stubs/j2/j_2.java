/* Stand-in for the Google Mobile Ads SDK (obfuscated name): a plain replacement with no network. */
package j2;

import android.content.Context;

/** Loads one app-open ad and answers on the main thread. */
public final class j_2 {
    public final Context context;
    public final String adUnitId;
    public final g.f_2 request;
    public final m2.a0_2 callback;

    public j_2(Context context, String adUnitId, g.f_2 request, int orientation, m2.a0_2 callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    public void a() {
        m2.z_2.a.post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.s(new m1.k_2("Missing ad unit ID."));
            } else {
                callback.t(new f_2());
            }
        });
    }
}
