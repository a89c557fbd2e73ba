package app.otp;

import app.base.UiAction;

public interface OtpAction extends UiAction {
}
