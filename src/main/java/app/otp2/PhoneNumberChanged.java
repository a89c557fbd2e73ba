/*
 * Action carrying a new phone number. It rejects a null number at construction and equals, hashes
 * and prints by that string, so two actions with the same text are equal.
 */
package app.otp2;

import kotlin.jvm.internal.Intrinsics;
import util.Checks;

public final class PhoneNumberChanged implements OtpAction {
    public final String number;

    public PhoneNumberChanged(String str) {
        Checks.checkParameterNotNull("number", str);
        this.number = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneNumberChanged)) {
            return false;
        }
        return Intrinsics.areEqual(this.number, ((PhoneNumberChanged) obj).number);
    }

    public final int hashCode() {
        return this.number.hashCode();
    }

    public final String toString() {
        return "PhoneNumberChanged(number=" + this.number + ")";
    }
}
