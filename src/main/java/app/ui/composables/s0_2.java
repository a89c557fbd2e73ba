package app.ui.composables;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

import kotlin.jvm.functions.Function1;

/** Compose animation's enter and exit transitions; for the fades, mask 2 leaves the alpha at its default, 0. */
public final class s0_2 {
    private s0_2() {
    }

    public static EnterTransition d(FiniteAnimationSpec<Float> animationSpec, int mask) {
        return EnterExitTransitionKt.fadeIn(animationSpec, 0.0f);
    }

    public static ExitTransition e(FiniteAnimationSpec<Float> animationSpec, int mask) {
        return EnterExitTransitionKt.fadeOut(animationSpec, 0.0f);
    }

    public static EnterTransition i(FiniteAnimationSpec spec, Function1<? super Integer, Integer> initialOffsetY) {
        return EnterExitTransitionKt.slideInVertically(spec, initialOffsetY);
    }

    public static ExitTransition j(FiniteAnimationSpec spec, Function1<? super Integer, Integer> targetOffsetY) {
        return EnterExitTransitionKt.slideOutVertically(spec, targetOffsetY);
    }
}
