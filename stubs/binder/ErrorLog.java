/* Stand-in for the Google Mobile Ads SDK (obfuscated name): a plain replacement with no network. */
package binder;

import android.util.Log;

public final class ErrorLog {
    public static void log(Throwable t) { Log.w("Ads", "Remote call failed.", t); }
}
