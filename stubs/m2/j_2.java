/* Stand-in for the User Messaging Platform (consent) SDK (obfuscated name): a plain replacement with no network. */
package m2;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A loaded consent form: a the application, b.a the activity showing it, f its dialog, g its view,
 * h set once shown, j the dismiss listener, k the callbacks watching the activity.
 */
public class j_2 {
    public static final class Host {
        public Activity a;
    }

    public final Application a;
    public final Host b = new Host();
    public Dialog f;
    public consent.FormWebView g;
    public final AtomicBoolean h = new AtomicBoolean();
    public final AtomicReference<Object> j = new AtomicReference<>();
    public final AtomicReference<h_2> k = new AtomicReference<>();

    public j_2(Application application) { this.a = application; }
}
