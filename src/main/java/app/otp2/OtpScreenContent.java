/*
 * Restart lambda for UiHelpers.OtpScreen. It stores every argument of one call and replays them
 * when the composer invokes it again with a Composer: modifier, scope, both enabled flags, phone
 * number, code, length, auto-fetch status, and the submit and resend callbacks. All of these
 * values are passed through untouched.
 */
package app.otp2;

import common.InputScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import helpers.UiHelpers;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class OtpScreenContent extends Lambda implements Function2 {
    public final Function0 onResend;
    public final Function0 onSubmit;
    public final int changed;
    public final boolean enabled;
    public final boolean resendEnabled;
    /**
     * Auto-fetch status shown on the screen. It is forwarded as is, so the screen sees the value
     * from the moment this lambda was built.
     */
    public final AutoFetchState status;
    public final String phoneNumber;
    public final String code;
    public final int length;
    public final Modifier modifier;
    /**
     * Second flag word, kept apart from changed.
     */
    public final int flags;
    public final InputScope scope;

    public OtpScreenContent(Modifier modifier, InputScope scope, boolean enabled, boolean resendEnabled, String phoneNumber, String code, int length, AutoFetchState autoFetchState, Function0 onSubmit, Function0 onResend, int changed, int flags) {
        super(2);
        this.modifier = modifier;
        this.scope = scope;
        this.enabled = enabled;
        this.resendEnabled = resendEnabled;
        this.phoneNumber = phoneNumber;
        this.code = code;
        this.length = length;
        this.status = autoFetchState;
        this.onSubmit = onSubmit;
        this.onResend = onResend;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxes the composer's int and returns Unit so the call fits the two-argument Function2
        // shape.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The lowest bit of the captured changed flags is set before they are passed back in.
        // flags is passed unchanged.
        UiHelpers.OtpScreen(this.modifier, this.scope, this.enabled, this.resendEnabled, this.phoneNumber, this.code, this.length, this.status, this.onSubmit, this.onResend, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
    }
}
