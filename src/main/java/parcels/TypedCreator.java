/*
 * Rebuilds sign-in IPC responses from SafeParcelable-encoded parcels, with id choosing which of
 * four response types this creator makes. createFromParcel reads the object header to find where
 * the object ends. It then loops over tagged fields, keeping known field ids in locals and
 * skipping the rest, and builds the response for the id. newArray uses the same id choice to make
 * typed arrays. Ids 22, 23 and 24 have their own types; any other id yields TokenResponse.
 */
package parcels;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.signin.ipc.PayloadResponse;
import app.signin.ipc.ResolutionResponse;
import app.signin.ipc.ScopesResponse;
import app.signin.ipc.TokenResponse;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;

import java.util.ArrayList;

public final class TypedCreator implements Parcelable.Creator {
    /**
     * Chooses both the field layout and the result type; any value other than 22, 23 or 24 takes
     * the default branch.
     */
    public final int id;

    public TypedCreator(int i) {
        this.id = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Position just past this object's data; the loop reads fields until it gets there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Locals keep these defaults when a field is absent, so a missing int is 0 and a missing
        // object is null in the built response.
        int code = 0;
        int resultCode = 0;
        Intent intent = null;
        ArrayList scopes = null;
        String idToken = null;
        zat payload = null;
        ConnectionResult resolution = null;
        zav account = null;
        while (parcel.dataPosition() < end) {
            // Each field starts with a header that holds its field id and size, which is what lets
            // skipUnknownField step over fields this reader does not know.
            int header = SafeParcelReader.readHeader(parcel);
            int field = SafeParcelReader.getFieldId(header);
            switch (this.id) {
                // Layout 22: field 1 is the code, 2 the result code and 3 the intent. If a field
                // id appears twice, the later value wins.
                case 22:
                    if (field == 1) {
                        code = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        resultCode = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 3) {
                        intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                    break;
                // Layout 23 has no code: field 1 is a string list of scopes and field 2 a string.
                case 23:
                    if (field == 1) {
                        scopes = SafeParcelReader.createStringList(parcel, header);
                    } else if (field == 2) {
                        idToken = SafeParcelReader.createString(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                    break;
                case 24:
                    if (field == 1) {
                        code = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        payload = SafeParcelReader.createParcelable(parcel, header, zat.CREATOR);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                    break;
                default:
                    if (field == 1) {
                        code = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        resolution = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    } else if (field == 3) {
                        account = SafeParcelReader.createParcelable(parcel, header, zav.CREATOR);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                    break;
            }
        }
        // Throws if reading did not stop exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        switch (this.id) {
            case 22:
                return new ResolutionResponse(code, resultCode, intent);
            case 23:
                // The constructor takes the string first and the list second, the reverse of their
                // field order.
                return new ScopesResponse(idToken, scopes);
            case 24:
                return new PayloadResponse(code, payload);
            default:
                return new TokenResponse(code, resolution, account);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // This choice must match createFromParcel, so that arrays hold the type this creator
        // makes.
        switch (this.id) {
            case 22:
                return new ResolutionResponse[size];
            case 23:
                return new ScopesResponse[size];
            case 24:
                return new PayloadResponse[size];
            default:
                return new TokenResponse[size];
        }
    }
}
