/* Stand-in for the Google Mobile Ads SDK (obfuscated name): a plain replacement with no network. */
package j2;

import android.content.Context;

/** The loader's settings; g tells whether loads go through a background executor. */
public final class o_2 {
    public static final k_2 g = new k_2(Boolean.FALSE);

    /** The stand-in keeps no settings per context. */
    public static void a(Context context) {}
}
