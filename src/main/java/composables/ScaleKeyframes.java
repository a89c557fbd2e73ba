package composables;

import core.Unit;
import functions.Function1;
import keyframes.Easings;
import keyframes.KeyframesConfig;
import lambdas.Lambda;

/**
 * Builds a start → end → start keyframe cycle. For example, waitTime 600 puts keyframes at 0, 300
 * and 600 ms.
 */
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
        KeyframesConfig keyframes = (KeyframesConfig) p0;
        UiSupport.checkParameter("$this$keyframes", keyframes);
        // The total duration is duration, independent of waitTime. The last keyframe falls at
        // waitTime.
        keyframes.durationMillis = this.duration;

// Keyframe at time 0 with start value
        KeyframesConfig.withEasing(keyframes.at(0, Float.valueOf(this.start)), Easings.RISE_EASING);

// Keyframe at half of waitTime with end value
        KeyframesConfig.withEasing(keyframes.at(this.waitTime / 2, Float.valueOf(this.end)), Easings.FALL_EASING);

// Keyframe at waitTime with start value
        keyframes.at(this.waitTime, Float.valueOf(this.start));

        return Unit.INSTANCE;

    }
}
