package animation;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

import kotlin.jvm.functions.Function1;

public final class EnterExitTransitions {
    private EnterExitTransitions() {
    }

    public static EnterTransition slideInVertically(FiniteAnimationSpec animationSpec, Function1 initialOffsetY) {
        return EnterExitTransitionKt.slideInVertically(animationSpec, initialOffsetY);
    }

    public static ExitTransition slideOutVertically(FiniteAnimationSpec animationSpec, Function1 targetOffsetY) {
        return EnterExitTransitionKt.slideOutVertically(animationSpec, targetOffsetY);
    }
}
