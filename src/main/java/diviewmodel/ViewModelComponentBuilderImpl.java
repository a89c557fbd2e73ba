/*
 * Builds the Hilt view model component. Callers set the saved state handle and the view model
 * lifecycle; build then checks that both were given and returns a ViewModelFactories made from the
 * app module and the application component.
 */
package diviewmodel;

import androidx.lifecycle.SavedStateHandle;

import app.di.AppModule;
import app.di.ApplicationComponentImpl;
import app.di.ViewModelFactories;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    public final AppModule appModule;
    public final ApplicationComponentImpl componentImpl;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilderImpl(AppModule appModule, ApplicationComponentImpl applicationComponentImpl) {
        this.appModule = appModule;
        this.componentImpl = applicationComponentImpl;
    }

    @Override
    public final ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle handle) {
        // Null is refused when the value is set, not deferred to build.
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public final ViewModelComponentBuilderImpl viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        // If either setter was never called, build throws instead of returning a component.
        Preconditions.checkBuilderRequirement(this.savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(this.viewModelLifecycle, ViewModelLifecycle.class);
        // Only the module and the application component reach the result; the handle and lifecycle
        // serve the checks above.
        return new ViewModelFactories(this.appModule, this.componentImpl);
    }
}
