/*
 * A Function2 that Compose calls to run MainScreen again from its restart scope. It ignores the
 * changed argument it is handed. Instead it passes back the flags stored at the first call, with
 * the lowest bit set, through updateChangedFlags.
 */
package app.web;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.telnevio.boutique.presentation.screens.mainscreen.MainViewModel;

import app.web.WebViewScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 3: restart lambda of MainScreen, recomposing it with the same view model and navigator.
 */
public final class MainScreenRestart extends Lambda implements Function2 {
    public final Object viewModel;
    public final Object navigator;
    /**
     * The changed flags of the first call; invoke adds bit 1 before passing them on.
     */
    public final int changed;
    public final int kind;

    public MainScreenRestart(Object viewModel, Object navigator, int changed, int kind) {
        super(2);
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Note the order: the changed flags and the composer come first, then the view model and
        // the navigator. The stored Objects are cast back to their types here.
        WebViewScreenKt.MainScreen(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer,
                (MainViewModel) this.viewModel, (DestinationsNavigator) this.navigator);
        return Unit.INSTANCE;
    }
}
