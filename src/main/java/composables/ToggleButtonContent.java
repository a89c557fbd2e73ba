/*
 * Restart lambda that recomposes Shared.ToggleButton with the captured modifier, shape, enabled
 * flag and click callback.
 */
package composables;

import common.Shared;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ToggleButtonContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Shape shape;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changedBits;

    public ToggleButtonContent(Modifier modifier, Shape shape, boolean enabled, Function0 onClick, int changedBits) {
        super(2);
        this.modifier = modifier;
        this.shape = shape;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        Shared.ToggleButton(this.modifier, this.shape, this.enabled, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
