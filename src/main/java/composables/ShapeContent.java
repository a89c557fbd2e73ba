/*
 * Restart lambda that recomposes LoadingIndicators.AnimatedShape with the captured modifier,
 * animation style, scale, color and enabled flag.
 */
package composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import indicators.LoadingIndicators;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ShapeContent extends Lambda implements Function2 {
    public final Modifier modifier;
    /**
     * One of the three LoadingAnimation styles.
     */
    public final LoadingAnimation animation;
    public final float scale;
    public final long color;
    public final boolean enabled;
    public final int changedBits;
    public final int defaultBits;

    public ShapeContent(Modifier modifier, LoadingAnimation animation, float scale, long color, boolean enabled, int changedBits, int defaultBits) {
        super(2);
        this.modifier = modifier;
        this.animation = animation;
        this.scale = scale;
        this.color = color;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        LoadingIndicators.AnimatedShape(this.modifier, this.animation, this.scale, this.color, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
