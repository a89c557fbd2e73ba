/*
 * Holds a list of scope strings and an ID token from a sign-in step. It reports success exactly
 * when a token is present. The value is written to a parcel as field 1, the string list, and field
 * 2, the token.
 */
package app.signin.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import parcels.TypedCreator;

import com.google.android.gms.common.api.Result;

public final class ScopesResponse extends AbstractSafeParcelable implements Result {
    public static final Parcelable.Creator<ScopesResponse> CREATOR = new TypedCreator(23);
    public final List scopes;
    public final String idToken;

    public ScopesResponse(String idToken, ArrayList scopes) {
        this.scopes = scopes;
        this.idToken = idToken;
    }

    /**
     * Success depends only on idToken. The scopes list is not consulted, so an empty or null list
     * with a token still counts as RESULT_SUCCESS.
     */
    @Override
    public final Status getStatus() {
        if (idToken != null) {
            return Status.RESULT_SUCCESS;
        }
        return Status.RESULT_CANCELED;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = helpers.SharedOps.beginObject(parcel, 20293);
        List list = scopes;
        // A null list leaves field 1 out of the parcel entirely, and the token is still written as
        // field 2.
        if (list != null) {
            // The list gets its own nested object header, closed right after writeStringList, so
            // its length is recorded.
            int listHeader = helpers.SharedOps.beginObject(parcel, 1);
            parcel.writeStringList(list);
            helpers.SharedOps.finishObject(parcel, listHeader);
        }
        helpers.SharedOps.writeString(parcel, 2, idToken);
        helpers.SharedOps.finishObject(parcel, header);
    }
}
