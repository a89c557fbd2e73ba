/*
 * Carries an int code and a zat payload through a parcel in the numbered field layout used by the
 * other sign-in responses. Its CREATOR is built from the shared TypedCreator.
 */
package app.signin.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.common.internal.zat;

import parcels.TypedCreator;

/**
 * writeToParcel writes field 1 as the code and field 2 as the payload, in that order.
 */
public final class PayloadResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PayloadResponse> CREATOR = new TypedCreator(24);
    public final zat payload;
    public final int code;

    public PayloadResponse(int code, zat payload) {
        this.code = code;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = helpers.SharedOps.beginObject(parcel, 20293);
        // The header declares field 1 as 4 bytes, which matches the single int written next.
        helpers.SharedOps.writeHeader(parcel, 1, 4);
        parcel.writeInt(code);
        // The payload goes in as field 2 together with the caller's flags.
        helpers.SharedOps.writeParcelable(parcel, 2, payload, flags);
        helpers.SharedOps.finishObject(parcel, header);
    }
}
