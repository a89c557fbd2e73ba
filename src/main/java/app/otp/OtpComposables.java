package app.otp;

import androidx.compose.runtime.internal.ComposableLambda;
import coroutines.RuntimeHelpers;

public abstract class OtpComposables {
    /**
     * Shared composable wrapper around the single status animation instance, under a fixed key.
     */
    public static final ComposableLambda content = RuntimeHelpers.composableLambda(569053965, OtpStatusAnimation.instance, false);
}
