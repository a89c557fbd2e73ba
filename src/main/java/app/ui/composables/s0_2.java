package app.ui.composables;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

import kotlin.jvm.functions.Function1;

public final class s0_2 {
    private s0_2() {
    }

    public static EnterTransition i(FiniteAnimationSpec spec, Function1<? super Integer, Integer> initialOffsetY) {
        return EnterExitTransitionKt.slideInVertically(spec, initialOffsetY);
    }

    public static ExitTransition j(FiniteAnimationSpec spec, Function1<? super Integer, Integer> targetOffsetY) {
        return EnterExitTransitionKt.slideOutVertically(spec, targetOffsetY);
    }
}
