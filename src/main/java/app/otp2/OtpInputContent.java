/*
 * Restart lambda that re-runs OtpInputs.OtpInput with the arguments captured at construction. The
 * composer can then recompose that input on its own, with the same modifier, scope, enabled and
 * read-only flags, code and submit callback.
 */
package app.otp2;

import common.InputScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import otpinput.OtpInputs;
import androidx.compose.runtime.Composer;

public final class OtpInputContent extends Lambda implements Function2 {
    public final Function1 onSubmit;
    public final boolean readOnly;
    public final String code;
    public final boolean enabled;
    public final Modifier modifier;
    public final int changed;
    public final InputScope scope;

    public OtpInputContent(Modifier modifier, InputScope scope, boolean enabled, String code, boolean readOnly, Function1 onSubmit, int changed) {
        super(2);
        this.modifier = modifier;
        this.scope = scope;
        this.enabled = enabled;
        this.code = code;
        this.readOnly = readOnly;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxes the composer's int argument and returns Unit so the lambda fits the Function2
        // shape.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The int supplied by the composer is ignored. The captured changed flags are passed instead,
     * with their lowest bit set through updateChangedFlags.
     */
    public final void invoke(Composer composer, int i) {
        OtpInputs.OtpInput(this.modifier, this.scope, this.enabled, this.code, this.readOnly, this.onSubmit, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
    }
}
