/* Stand-in for the Google Mobile Ads SDK (obfuscated name): a plain replacement with no network. */
package mobile;

import android.content.Context;

public final class AdsInitializer {
    /** Nothing to set up: the stand-in has no service to reach. */
    public static void initialize(Context context, r1.b_2 listener) {}
}
