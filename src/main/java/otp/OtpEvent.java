/*
 * A single stateless OtpAction instance, so it compares by identity.
 */
package otp;

import app.otp2.OtpAction;

public final class OtpEvent implements OtpAction {
    public static final OtpEvent INSTANCE = new OtpEvent();

    private OtpEvent() {
    }
}
