/*
 * Restart lambda that calls LoadingIndicators.Dot again with the modifier, color and flag values
 * captured from the earlier call.
 */
package composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import indicators.LoadingIndicators;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ForwardingComposable extends Lambda implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final int changedBits;
    public final int defaultBits;

    public ForwardingComposable(Modifier modifier, long color, int changedBits, int defaultBits) {
        super(2);
        this.modifier = modifier;
        this.color = color;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        LoadingIndicators.Dot(this.modifier, this.color, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
