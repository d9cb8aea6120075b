/* Stand-in for the Google Mobile Ads SDK (obfuscated name): a plain replacement with no network. */
package binder;

import android.os.Binder;

/** The binder the ad reports through; contentCallback hears that it showed and closed. */
public final class CallbackBinder extends Binder {
    public i2.f_2 contentCallback;
}
