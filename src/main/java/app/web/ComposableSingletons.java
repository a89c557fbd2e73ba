/*
 * Holds one composable lambda that wraps VisibilityContent and is created once at class load.
 */
package app.web;

import androidx.compose.runtime.internal.ComposableLambda;

import composeutil.ComposeUtils;

public abstract class ComposableSingletons {
    public static final ComposableLambda lambda = ComposeUtils.composableLambdaInstance(1172008955, VisibilityContent.INSTANCE, false);
}
