/* Stand-in for the Google Mobile Ads SDK (obfuscated name): a plain replacement with no network. */
package binder;

import android.os.Parcel;
import android.os.RemoteException;

/** The ad's remote side. Code 4 shows the ad; the stand-in's ad closes at once. */
public final class AdBinder {
    public final CallbackBinder callback;

    public AdBinder(CallbackBinder callback) { this.callback = callback; }

    public Parcel obtainParcel() { return Parcel.obtain(); }

    public void transact(Parcel data, int code) throws RemoteException {
        data.recycle();
        if (code == 4 && callback.contentCallback != null) {
            callback.contentCallback.f();
            callback.contentCallback.d();
        }
    }
}
