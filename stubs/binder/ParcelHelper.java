/* Stand-in for the Google Mobile Ads SDK (obfuscated name): a plain replacement with no network. */
package binder;

import android.os.IBinder;
import android.os.Parcel;

public final class ParcelHelper {
    public static void writeBinder(Parcel parcel, IBinder binder) { parcel.writeStrongBinder(binder); }
}
