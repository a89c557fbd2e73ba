/*
 * Marker type grouping the OTP actions under UiAction.
 */
package app.otp2;

import app.base.UiAction;

public interface OtpAction extends UiAction {
}
