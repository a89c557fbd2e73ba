/*
 * Restart lambda that recomposes LoadingIndicators.LoadingIndicator with the captured size, color,
 * count, cycle length and maximum count.
 */
package composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import indicators.LoadingIndicators;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class LoadingIndicatorContent extends Lambda implements Function2 {
    public final float sizeDp;
    public final long color;
    public final int count;
    public final int cycleLength;
    public final int maxCount;
    public final int changedBits;
    public final int defaultBits;

    public LoadingIndicatorContent(float sizeDp, long color, int count, int cycleLength, int maxCount, int changedBits, int defaultBits) {
        super(2);
        this.sizeDp = sizeDp;
        this.color = color;
        this.count = count;
        this.cycleLength = cycleLength;
        this.maxCount = maxCount;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        LoadingIndicators.LoadingIndicator(this.sizeDp, this.color, this.count, this.cycleLength, this.maxCount, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
