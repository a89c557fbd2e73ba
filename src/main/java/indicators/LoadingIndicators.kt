/*
 * Draws dot-based loading indicators in Compose. AnimatedShape lays out three dots in a row. While
 * animating, each dot gets its own AnimatedDot with a start delay based on its index; otherwise
 * each is a still Dot. LoadingIndicator is a single pulsing AnimatedDot. Each AnimatedDot runs one
 * infinite float transition through ScaleKeyframes and turns that value into a scale, an alpha or
 * a vertical offset, depending on the animation type.
 */
@file:JvmName("LoadingIndicators")

package indicators

import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Dp
import composables.LoadingAnimation
import composables.ScaleKeyframes

private const val DOT_COUNT = 3
/**
 * Length of one dot's animation in milliseconds, the unit that keyframes and StartOffset take.
 */
private const val DOT_DURATION = 600
/**
 * Step in milliseconds between the starts of neighbouring dots.
 */
private const val DOT_DELAY = 200

/** One round dot. */
@JvmName("Dot")
@Composable
fun Dot(modifier: Modifier = Modifier, color: Color) {
    // The Spacer has no content of its own, so the dot's size comes only from the modifier;
    // callers here pass Modifier.size(dotSize).
    Spacer(modifier.background(color, CircleShape))
}

/** The loading button's indicator (layout id "loadingIndicator"): a row of dots animated by type. */
@JvmName("AnimatedShape")
@Composable
fun AnimatedShape(
    modifier: Modifier = Modifier,
    animation: LoadingAnimation,
    dotSize: Dp,
    color: Color,
    animating: Boolean
) {
    // The gap between dots is half a dot, so 8.dp dots sit 4.dp apart.
    Row(
        modifier.layoutId("loadingIndicator"),
        horizontalArrangement = Arrangement.spacedBy(dotSize / 2),
        verticalAlignment = Alignment.CenterVertically
    ) {
        repeat(DOT_COUNT) { index ->
            if (animating) {
                // With 3 dots and a 200 ms step, every dot gets timeBetween 200 × 2 = 400 ms and
                // starts at 0, 200 or 400 ms by index, so ScaleKeyframes receives 1000 ms as its
                // third argument and each dot runs 200 ms behind the one before it.
                AnimatedDot(dotSize, color, DOT_DURATION, DOT_DELAY * (DOT_COUNT - 1), DOT_DELAY * index, animation)
            } else {
                // When not animating, dots are drawn at full size with no scale, alpha or offset.
                Dot(Modifier.size(dotSize), color)
            }
        }
    }
}

/** One pulsing dot. */
@JvmName("LoadingIndicator")
@Composable
fun LoadingIndicator(dotSize: Dp, color: Color, duration: Int, timeBetween: Int, delayStart: Int = 0) {
    // delayStart defaults to 0, so a lone indicator starts its cycle at once.
    AnimatedDot(dotSize, color, duration, timeBetween, delayStart, LoadingAnimation.Pulsing)
}

/** One dot whose scale, alpha or offset (by type) runs through ScaleKeyframes forever. */
@Composable
private fun AnimatedDot(
    dotSize: Dp,
    color: Color,
    duration: Int,
    timeBetween: Int,
    delayStart: Int,
    animation: LoadingAnimation
) {
    // Each dot owns a separate infinite transition, so the dots are kept apart only by their start
    // offsets.
    val transition = rememberInfiniteTransition(label = "loadingIndicator")
    // Both ends are 0, so any other value comes from the keyframes that ScaleKeyframes adds; the
    // unchecked cast lets its result be passed to keyframes as the builder block.
    @Suppress("UNCHECKED_CAST")
    val value by transition.animateFloat(
        initialValue = 0f,
        targetValue = 0f,
        animationSpec = infiniteRepeatable(
            keyframes(ScaleKeyframes(0f, 1f, duration + timeBetween, duration) as KeyframesSpec.KeyframesSpecConfig<Float>.() -> Unit),
            initialStartOffset = StartOffset(delayStart)
        ),
        label = "dot"
    )
    // This when has no else branch, so as an expression it must cover every LoadingAnimation case;
    // a new case needs a branch here.
    val dotModifier = when (animation) {
        // At scale 0 the dot is not visible, and at 1 it is drawn at full size.
        LoadingAnimation.Pulsing -> Modifier.size(dotSize).scale(value)
        LoadingAnimation.Flashing -> Modifier.size(dotSize).alpha(value)
        // A negative y moves the dot up: at value 1, an 8.dp dot rises by 8.dp.
        LoadingAnimation.Bouncing -> Modifier.size(dotSize).offset(y = -dotSize * value)
    }
    Dot(dotModifier, color)
}
