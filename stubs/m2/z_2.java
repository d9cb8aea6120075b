/* Stand-in for the Google Mobile Ads SDK (obfuscated name): a plain replacement with no network. */
package m2;

import android.os.Handler;
import android.os.Looper;

/** a is the main thread's Handler, shared with the consent stand-in. */
public final class z_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());
}
