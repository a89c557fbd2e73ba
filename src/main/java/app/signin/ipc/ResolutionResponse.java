/*
 * Wraps a sign-in resolution outcome: a status code, a result code and an optional Intent. As a
 * Result, it reports success or cancellation from the result code alone. writeToParcel writes the
 * three values as numbered fields 1 to 3, inside an object opened and closed around them.
 */
package app.signin.ipc;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import parcels.TypedCreator;

import com.google.android.gms.common.api.Result;

public final class ResolutionResponse extends AbstractSafeParcelable implements Result {
    public static final Parcelable.Creator<ResolutionResponse> CREATOR = new TypedCreator(22);
    public final Intent data;
    public final int statusCode;
    public final int resultCode;

    public ResolutionResponse(int statusCode, int resultCode, Intent intent) {
        this.statusCode = statusCode;
        this.resultCode = resultCode;
        data = intent;
    }

    /**
     * Only resultCode is checked, and statusCode has no effect here. For example, resultCode 0
     * gives RESULT_SUCCESS, while -1 or any other value gives RESULT_CANCELED.
     */
    @Override
    public final Status getStatus() {
        if (resultCode == 0) {
            return Status.RESULT_SUCCESS;
        }
        return Status.RESULT_CANCELED;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = helpers.SharedOps.beginObject(parcel, 20293);
        // Each int field gets a header with id and size 4 before the value. The Intent is written
        // last as field 3.
        helpers.SharedOps.writeHeader(parcel, 1, 4);
        parcel.writeInt(statusCode);
        helpers.SharedOps.writeHeader(parcel, 2, 4);
        parcel.writeInt(resultCode);
        helpers.SharedOps.writeParcelable(parcel, 3, data, flags);
        helpers.SharedOps.finishObject(parcel, header);
    }
}
