/*
 * Action carrying one auto-fetch status. Two instances are equal exactly when they hold the same
 * enum constant, which is compared by reference.
 */
package app.otp2;

public final class OnAutoOtpStateChanged implements OtpAction {
    public final AutoFetchState status;

    public OnAutoOtpStateChanged(AutoFetchState autoFetchState) {
        this.status = autoFetchState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnAutoOtpStateChanged)) {
            return false;
        }
        return this.status == ((OnAutoOtpStateChanged) obj).status;
    }

    public final int hashCode() {
        return this.status.hashCode();
    }

    public final String toString() {
        return "OnAutoOtpStateChanged(value=" + this.status + ")";
    }
}
