/*
 * Shared easing curves for keyframes: linear-out-slow-in for rising and fast-out-linear-in for
 * falling.
 */
package keyframes;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class Easings {
    public static final Easing RISE_EASING = EasingKt.getLinearOutSlowInEasing();
    public static final Easing FALL_EASING = EasingKt.getFastOutLinearInEasing();

    private Easings() {
    }
}
