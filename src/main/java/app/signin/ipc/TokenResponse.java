/*
 * Bundles an int code, a ConnectionResult and a zav account for parcel transport. writeToParcel
 * writes them as numbered fields 1 to 3, inside one enclosing object header.
 */
package app.signin.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.common.internal.zav;

import parcels.TypedCreator;

public final class TokenResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TokenResponse> CREATOR = new TypedCreator(25);
    public final zav account;
    public final ConnectionResult resolution;
    public final int code;

    public TokenResponse(int code, ConnectionResult resolution, zav account) {
        this.code = code;
        this.resolution = resolution;
        this.account = account;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = helpers.SharedOps.beginObject(parcel, 20293);
        // Field 1 is the int code with a 4-byte header. The resolution is written as field 2 and
        // the account as field 3, using the caller's flags.
        helpers.SharedOps.writeHeader(parcel, 1, 4);
        parcel.writeInt(code);
        helpers.SharedOps.writeParcelable(parcel, 2, resolution, flags);
        helpers.SharedOps.writeParcelable(parcel, 3, account, flags);
        helpers.SharedOps.finishObject(parcel, header);
    }
}
