/*
 * Holds one shared composable lambda, keyed 569053965, whose body is the OtpStatusAnimation
 * singleton.
 */
package app.otp2;

import androidx.compose.runtime.internal.ComposableLambda;
import composeutil.ComposeUtils;

public abstract class OtpComposables {
    public static final ComposableLambda content = ComposeUtils.composableLambdaInstance(569053965, OtpStatusAnimation.instance, false);
}
