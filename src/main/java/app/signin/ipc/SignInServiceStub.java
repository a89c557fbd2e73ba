/*
 * Serves Binder transactions from the sign-in service. Each known code unmarshals its arguments
 * from the request parcel, using the matching CREATOR, and then acknowledges with
 * writeNoException. Codes above the user range are first offered to Binder's default handling.
 * Lower codes must carry this stub's interface descriptor, which is checked with enforceInterface.
 * Code 8 is the only one that forwards data, handing a zak response to zab on this object cast to
 * zact. Concrete subclasses supply getInterfaceDescriptor.
 */
package app.signin.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.zact;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.signin.internal.zae;

import com.google.android.gms.signin.internal.zak;

import parcelio.ParcelReads;

public abstract class SignInServiceStub extends Binder implements zae, IInterface {

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        return dispatchTransaction(code, parcel, reply, flags);
    }

    public final boolean dispatchTransaction(int code, final Parcel parcel, Parcel reply, int flags) throws RemoteException {
        boolean handled = true;

        // Codes above the user range go to the default Binder handling
        if (code > 0xFFFFFF) {
            // A system code that super does not handle falls through to the switch. None of cases
            // 3 to 9 matches it, so it returns false.
            if (super.onTransact(code, parcel, reply, flags)) {
                return true;
            }
        } else {
            // For codes up to 0xFFFFFF, a request written with a different interface descriptor
            // fails here before any argument is read.
            parcel.enforceInterface(this.getInterfaceDescriptor());
        }

        switch (code) {
            case 3: {
                // Code 3 reads two values in order, a ConnectionResult and then a
                // ResolutionResponse. The order must match how the caller wrote them.
                ConnectionResult outcome = (ConnectionResult) ParcelReads.read(parcel, ConnectionResult.CREATOR);
                ResolutionResponse resolution = (ResolutionResponse) ParcelReads.read(parcel, ResolutionResponse.CREATOR);
                ParcelReads.checkConsumed(parcel);
                break;
            }

            // Codes 4 and 6 share one layout, a single Status.
            case 4:
            case 6: {
                Status status = (Status) ParcelReads.read(parcel, Status.CREATOR);
                ParcelReads.checkConsumed(parcel);
                break;
            }

            case 7: {
                Status status   = (Status) ParcelReads.read(parcel, Status.CREATOR);
                GoogleSignInAccount account = (GoogleSignInAccount) ParcelReads.read(parcel, GoogleSignInAccount.CREATOR);
                ParcelReads.checkConsumed(parcel);
                break;
            }

            case 8: {
                final zak response       = (zak) ParcelReads.read(parcel, zak.CREATOR);
                ParcelReads.checkConsumed(parcel);
                // The cast requires the runtime object to also be a zact. Otherwise it throws
                // ClassCastException after the parcel has been read.
                final zact       apiExecutor = (zact) (Object) this;
                apiExecutor.zab(response);
                break;
            }

            case 9: {
                ScopesResponse response = (ScopesResponse) ParcelReads.read(parcel, ScopesResponse.CREATOR);
                ParcelReads.checkConsumed(parcel);
                break;
            }

            // Unknown codes return false and write nothing to reply.
            default:
                return false;
        }

        // This is reached only by handled codes, so every one of them replies with an empty
        // exception header and returns true.
        reply.writeNoException();
        return handled;
    }


}
