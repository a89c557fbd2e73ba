/*
 * Lets Compose restart the error screen. Each invocation calls StatusScreensKt.ErrorScreen again
 * with the modifier, dismissable flag, network state, error data and retry callback captured at
 * construction. The composer arrives as the first argument.
 */
package app.ui.error;

import app.web.ParcelError;


import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ErrorScreen extends Lambda implements Function2 {

    public final Modifier modifier;
    public final boolean dismissable;
    public final NetworkState status;
    public final ParcelError errorData;
    public final Function0 onRetry;
    /**
     * The changed flags are OR'd with 1 before being passed through updateChangedFlags, while
     * defaultFlags is passed on exactly as stored.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ErrorScreen(Modifier modifier, boolean dismissable, NetworkState status, ParcelError errorData, Function0 onRetry, int changedFlags, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.dismissable = dismissable;
        this.status = status;
        this.errorData = errorData;
        this.onRetry = onRetry;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        Composer $composer = (Composer) var1;
        ((Number) var2).intValue();
        // For example, stored changedFlags 6 become 7 before updateChangedFlags runs.
        StatusScreensKt.ErrorScreen(this.modifier, this.dismissable, this.status, this.errorData, this.onRetry,
                $composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
