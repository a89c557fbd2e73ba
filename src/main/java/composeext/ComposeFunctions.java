/*
 * Lets Java code build a tween spec and look up a view model, filling in the creation extras the
 * owner offers.
 */
package composeext;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.jvm.functions.Function2;

public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    /** tween with its default arguments: bit 2 of defaults leaves the delay at 0. */
    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        // Example: defaults 3 masks to 2, so the delay is 0 even if delayMillis is 500; defaults 1
        // keeps delayMillis.
        return AnimationSpecKt.tween(durationMillis, (defaults & 2) != 0 ? 0 : delayMillis, easing);
    }

    public static ViewModel viewModel(Class modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, Composer composer) {
        // Owners with a default factory supply their creation extras; other owners get empty
        // extras.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // No key is passed, so the class alone identifies the view model in the owner's store.
        return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }
}
