/*
 * Restart lambda that runs LocationPermissionScreen again with the stored flags.
 */
package app.web;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RetryLambda extends Lambda implements Function2 {
    public final int retryFlags;

    public RetryLambda(int retryFlags) {
        super(2);
        this.retryFlags = retryFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer Content = (Composer) o;
        ((Number) o1).intValue();
        // The flags are ORed with 1 and passed through updateChangedFlags before the call; the
        // integer argument is read but not used.
        WebViewScreenKt.LocationPermissionScreen(Content, RecomposeScopeImplKt.updateChangedFlags(this.retryFlags | 1));
        return Unit.INSTANCE;
    }
}
