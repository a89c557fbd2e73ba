/*
 * Composes one dialog back-stack entry. When the changed flags and composer allow skipping, it
 * skips the group. Otherwise it registers a DisposableEffect, whose OtpSignInHandler with id 0
 * yields a DialogTransitionDisposer for the navigator and entry. It then renders
 * DialogEntryContent for the destination inside the entry's owners and saved state. It returns
 * Unit on both paths.
 */
package app.nav.destination;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


import kotlin.Unit;
import composeutil.ComposeUtils;

public final class DialogContentLambda extends Lambda implements Function2 {
    public final NavBackStackEntry entry;
    /**
     * State holder handed to LocalOwnersProvider with the entry, so the entry's saveable state
     * lives under it.
     */
    public final SaveableStateHolder modifier;
    public final DialogNavigator dialogNavigator;
    public final DialogDestination dialogDestination;

    public DialogContentLambda(NavBackStackEntry navBackStackEntry, SaveableStateHolder modifier, DialogNavigator dialogNavigator, DialogDestination dialogDestination) {
        super(2);
        this.entry = navBackStackEntry;
        this.modifier = modifier;
        this.dialogNavigator = dialogNavigator;
        this.dialogDestination = dialogDestination;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl;
        Composer composer = (Composer) obj;
        // The composer is cast to ComposerImpl only after the mask test passes, because && short-circuits.
        // Example: 2 & 11 = 2, so getSkipping() then decides whether skipToGroupEnd() runs instead of the content.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            NavBackStackEntry navBackStackEntry = this.entry;
            // The effect is keyed on the entry, so it is disposed and started again when a
            // different entry is composed here.
            EffectsKt.DisposableEffect(navBackStackEntry, new OtpSignInHandler(this.dialogNavigator, 0, navBackStackEntry), composer, 0);
            DialogDestination destination = this.dialogDestination;
            // DialogEntryContent is built with id 5 for this destination and entry, and is wrapped
            // as a composable lambda before being passed in.
            NavBackStackEntryProviderKt.LocalOwnersProvider(navBackStackEntry, modifier, (Function2) ComposeUtils.composableLambda(composer, -497631156, new DialogEntryContent(destination, 5, navBackStackEntry)), composer, 456);
        }
        return Unit.INSTANCE;
    }
}
