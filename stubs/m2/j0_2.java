/* Stand-in for the User Messaging Platform (consent) SDK (obfuscated name): a plain replacement with no network. */
package m2;

import android.util.Log;

/** A consent form error; a() builds it, which logs it. */
public class j0_2 {
    public final String message;
    public final int code;

    public j0_2(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public j0_2 a() {
        Log.w("Consent", "Form error " + code + ": " + message);
        return this;
    }
}
