/* Stand-in for the Google Mobile Ads SDK (obfuscated name): a plain replacement with no network. */
package m2;

import android.os.Looper;

public final class w_2 {
    /** Refuses a call off the main thread. */
    public static void g() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("The method must be invoked on the main UI thread.");
        }
    }
}
