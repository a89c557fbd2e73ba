package app.ui.error;

import app.web.ParcelError;

import composables.Support;

import composition.ComposeContext;

import functional.ArityLambda;
import functional.ComposeCalls;

import functions.Fn0;
import functions.Fn2;

import modifier.UiModifier;

import values.UnitValue;

/**
 * Restart entry that calls the error screen composable again with the captured arguments.
 */
public final class ErrorScreen extends ArityLambda implements Fn2 {

    public final UiModifier modifier;
    public final boolean dismissable;
    public final NetworkState status;
    public final ParcelError errorData;
    public final Fn0 onRetry;
    public final int changedFlags;
    public final int defaultFlags;

    public ErrorScreen(UiModifier modifier, boolean dismissable, NetworkState status, ParcelError errorData, Fn0 onRetry, int changedFlags, int defaultFlags) {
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
        ComposeContext $composer = (ComposeContext) var1;
        ((Number) var2).intValue();
        // The int passed in by the composer is ignored. Each restart uses changedFlags with bit 1
        // set, passed through updateChangedFlags, together with the captured defaultFlags.
        Support.errorScreen(this.modifier, this.dismissable, this.status, this.errorData, this.onRetry,
                $composer, ComposeCalls.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return UnitValue.instance;
    }
}
