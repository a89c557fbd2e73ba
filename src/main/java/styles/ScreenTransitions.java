/*
 * Gives every destination the same fade: enter and pop-enter fade in, exit and pop-exit fade out,
 * so forward and back navigation look alike.
 */
package styles;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

import com.ramcosta.composedestinations.spec.DestinationStyle;

/**
 * The screens' transition style: a 700 ms fade in and out.
 */
public final class ScreenTransitions implements DestinationStyle.Animated {
    /**
     * The constructor is private, so this is the only instance.
     */
    public static final ScreenTransitions INSTANCE = new ScreenTransitions();

    private ScreenTransitions() {
    }

    /**
     * Each call builds a new transition object.
     */
    private static EnterTransition fadeIn() {
        // tween(700, 0, …) has no start delay, and the 0f starts the fade from fully transparent.
        return EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(700, 0, EasingKt.getFastOutSlowInEasing()), 0f);
    }

    private static ExitTransition fadeOut() {
        // The 0f target leaves the outgoing screen fully transparent at the end.
        return EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(700, 0, EasingKt.getFastOutSlowInEasing()), 0f);
    }

    @Override
    public EnterTransition enterTransition(AnimatedContentTransitionScope scope) {
        return fadeIn();
    }

    @Override
    public ExitTransition exitTransition(AnimatedContentTransitionScope scope) {
        return fadeOut();
    }

    @Override
    public EnterTransition popEnterTransition(AnimatedContentTransitionScope scope) {
        return fadeIn();
    }

    @Override
    public ExitTransition popExitTransition(AnimatedContentTransitionScope scope) {
        return fadeOut();
    }
}
