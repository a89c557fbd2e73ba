/*
 * Writes SafeParcel-style headers into an Android Parcel and forwards field writes to
 * SafeParcelWriter.
 */
package helpers;


import kotlin.jvm.functions.Function2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SharedOps {
    private SharedOps() {
    }

    public static int beginObject(Parcel parcel, int id) {
        // Writes a header with all upper 16 bits set, then a 0 int reserved for the size; the
        // returned position lies just after both.
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        // The id goes in the low 16 bits and the size in the high 16 bits: id 3 with size 8 gives
        // 0x00080003.
        parcel.writeInt(id | (size << 16));
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void finishObject(Parcel parcel, int header) {
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
