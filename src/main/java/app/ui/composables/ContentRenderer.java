/*
 * Wraps one call to a chosen composable as a two-argument Compose lambda: the kind picks which of
 * five composables runs, and four untyped argument slots plus two flag words captured at
 * construction are cast and passed on. invoke unboxes the incoming flag argument, runs
 * renderContent and returns Unit, while renderContent works only from the stored flags.
 */
package app.ui.composables;

import androidx.compose.material3.Typography;

import com.telnevio.boutique.presentation.screens.login.LoginViewModel;
import com.telnevio.boutique.presentation.screens.mainscreen.MainViewModel;
import kotlin.Unit;

/**
 * Each kind expects specific types in the argument slots, cast at call time; kind 2 never reads
 * tertiary, and a wrong type fails with ClassCastException.
 */
public final class ContentRenderer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Constructor order differs from field order: the changed flags, then the default flags, then
     * the kind.
     */
    public ContentRenderer(Object primary, Object secondary, Object tertiary, Object quaternary, int changedFlags, int defaultFlags, int kind) {
        super(2);
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The incoming changed is ignored; flags always come from construction.
     */
    public final void renderContent(androidx.compose.runtime.Composer composer, int changed) {
        // Sets the lowest bit of the stored flags, then passes them through updateChangedFlags;
        // kinds 0, 2, 3 and the default use this value.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int defaultFlags = this.defaultFlags;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        int kind = this.kind;
        switch (kind) {
            case 0:
                // The overload without a label is hidden now; the label takes parameter slot 3.
                androidx.compose.animation.CrossfadeKt.Crossfade(primary, (androidx.compose.ui.Modifier) secondary, (androidx.compose.animation.core.FiniteAnimationSpec) tertiary, "Crossfade", (kotlin.jvm.functions.Function3) quaternary, composer, updatedFlags & 0x3ff, (defaultFlags & 7) | ((defaultFlags & 8) << 1));
                return;
            case 1:
                // This call takes the changed flags without the update step.
                androidx.compose.material3.MaterialThemeKt.MaterialTheme((androidx.compose.material3.ColorScheme) primary, (androidx.compose.material3.Shapes) secondary, (Typography) tertiary, (kotlin.jvm.functions.Function2) quaternary, composer, this.changedFlags | 1, defaultFlags);
                return;
            case 2:
                // Passes only primary, secondary and quaternary; the content lambda comes from
                // quaternary.
                androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout((androidx.compose.ui.layout.SubcomposeLayoutState) primary, (androidx.compose.ui.Modifier) secondary, (kotlin.jvm.functions.Function2) quaternary, composer, updatedFlags, defaultFlags);
                return;
            case 3:
                androidx.compose.ui.window.AndroidPopup_androidKt.Popup((androidx.compose.ui.window.PopupPositionProvider) primary, (kotlin.jvm.functions.Function0) secondary, (androidx.compose.ui.window.PopupProperties) tertiary, (kotlin.jvm.functions.Function2) quaternary, composer, updatedFlags, defaultFlags);
                return;
            default:
                // Any kind above 3, or a negative one, renders Screen with a navigation
                // controller, a String and the two view models.
                screens.ScreenKt.Screen((androidx.navigation.NavHostController) primary, (String) secondary, (MainViewModel) tertiary, (LoginViewModel) quaternary, composer, updatedFlags, defaultFlags);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every branch makes the same call, so the kind does not change what invoke does; changed
        // must be a Number or unboxing throws.
        switch (this.kind) {
            case 0:
                renderContent((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                break;
            case 1:
                renderContent((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                break;
            case 2:
                renderContent((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                break;
            case 3:
                renderContent((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                break;
            default:
                renderContent((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
