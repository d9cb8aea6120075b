/* Stand-in for the Google Mobile Ads SDK (obfuscated name): a plain replacement with no network. */
package wrap;

import android.app.Activity;
import android.os.Binder;

/** Hands the activity to the ad over its binder. */
public final class ActivityWrapper extends Binder {
    public final Activity activity;

    public ActivityWrapper(Activity activity) { this.activity = activity; }
}
