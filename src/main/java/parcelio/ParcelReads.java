/*
 * Parcel helpers: one hands the reading of a Parcelable to a Play services routine, and
 * checkConsumed throws if any bytes are left unread after reading.
 */
package parcelio;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelReads {
    private ParcelReads() {
    }

    public static Parcelable read(Parcel parcel, Parcelable.Creator creator) {
        return com.google.android.gms.internal.base.zac.zaa(parcel, creator);
    }

    public static void checkConsumed(Parcel parcel) {
        int remaining = parcel.dataAvail();
        if (remaining > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + remaining);
        }
    }
}
