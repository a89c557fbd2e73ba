package hiltcompose;

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public final class HiltComposeFunctions {
    private HiltComposeFunctions() {
    }

    /** The Hilt factory for a back stack entry; null for other owners, whose default factory is used. */
    public static HiltViewModelFactory createViewModelFactory(ViewModelStoreOwner owner, Composer composer) {
        return (HiltViewModelFactory) HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
    }
}
