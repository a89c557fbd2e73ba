/*
 * Keyframes configuration that takes a value from start to end and back to start within waitTime,
 * with duration as the total animation length.
 */
package composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import keyframes.Easings;
import androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig;
import kotlin.jvm.internal.Lambda;
import util.Checks;

public final class ScaleKeyframes extends Lambda implements Function1 {
    public final int duration;
    public final float start;
    public final float end;
    public final int waitTime;

    public ScaleKeyframes(float start, float end, int duration, int waitTime) {
        super(1);
        this.duration = duration;
        this.start = start;
        this.end = end;
        this.waitTime = waitTime;
    }

    @Override
    public final Object invoke(Object p0) {
        KeyframesSpecConfig keyframes = (KeyframesSpecConfig) p0;
        Checks.checkParameterNotNull("$this$keyframes", keyframes);
        // Keyframe times below are milliseconds from the start: waitTime 600 puts end at 300 and
        // start again at 600, and an odd waitTime truncates, so 601 still puts the middle key at
        // 300. RISE_EASING shapes the segment leaving the first key and FALL_EASING the segment
        // leaving the middle key.
        keyframes.setDurationMillis(this.duration);

// Keyframe at time 0 with start value
        keyframes.with(keyframes.at(Float.valueOf(this.start), 0), Easings.RISE_EASING);

// Keyframe at half of waitTime with end value
        keyframes.with(keyframes.at(Float.valueOf(this.end), this.waitTime / 2), Easings.FALL_EASING);

// Keyframe at waitTime with start value
        keyframes.at(Float.valueOf(this.start), this.waitTime);

        return Unit.INSTANCE;

    }
}
