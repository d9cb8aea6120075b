/*
 * Keeps one cached ad, its load time and the isLoading and isShowing flags that AdLoadCallback and
 * AdFullScreenCallback update. loadAd starts a request only when none is pending and no unexpired
 * ad is cached.
 */
package app.ads;

import android.app.Activity;

import j2.k_2;
import j2.o_2;
import j2.t_2;
import j2.z2_2;

import java.util.Date;

import m2.w_2;

import s1.m_2;

public final class AdManager {
    static final String TAG = "ADOnStartManage";
    static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    /**
     * 4 × 60 × 60 × 1000 = 14,400,000 ms.
     */
    static final long EXPIRATION_MS = 4 * 60 * 60 * 1000; // 4 hours

    public j2.f_2 loadedAd = null;
    public boolean isLoading = false;
    public boolean isShowing = false;
    public long loadTimeMillis = 0L;

    public final boolean isAdAvailable() {
      return loadedAd != null
          && (new Date().getTime() - loadTimeMillis) < EXPIRATION_MS;
    }

    public final void loadAd(Activity activity) {
      if (isLoading || isAdAvailable()) {
        return;
      }
      // Set before dispatch, so calls made while the request runs stop at the guard above until
      // the load callback clears the flag.
      isLoading = true;
      g.f_2 adRequestBuilder = new g.f_2(11);
      m1.f_2 adRequest = new m1.f_2(adRequestBuilder);
      AdLoadCallback adLoadCallback = new AdLoadCallback(this);
      if (activity == null) {
        throw new NullPointerException("Context cannot be null.");
      }
      w_2.g();
      o_2.a(activity);
      // If both settings read true, the request goes through z2_2.b.execute. Otherwise it is sent
      // directly with AD_UNIT_ID.
      if ((Boolean) t_2.d.c()) {
        k_2 setting = o_2.g;
        if ((Boolean) m_2.d.c.a(setting)) {
          z2_2.b.execute(new o1.a(activity, adRequest, adLoadCallback));
          return;
        }
      }
      new j2.j_2(activity, AD_UNIT_ID, adRequest.a, 1, adLoadCallback).a();
    }
}
