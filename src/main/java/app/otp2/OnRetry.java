/*
 * Stateless retry action that exposes a single shared INSTANCE, since it carries no data.
 */
package app.otp2;

public final class OnRetry implements OtpAction {
    public static final OnRetry INSTANCE = new OnRetry();
}
