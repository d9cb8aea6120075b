/* Stand-in for the User Messaging Platform (consent) SDK (obfuscated name): a plain replacement with no network. */
package consent;

import android.os.Handler;

public final class MainHandler {
    public static final Handler handler = m2.z_2.a;
}
