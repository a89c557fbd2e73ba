/*
 * Lazily hands out one of the activity's view model dependencies. Kind 0 returns its default view
 * model factory and any other kind returns its view model store, each passed through a named
 * non-null check first.
 */
package app.boutique.ui;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import util.Checks;

public final class ViewModelDependencyProvider extends Lambda implements Function0 {
    public final int kind;
    public final ComponentActivity activity;

    /**
     * The kind is fixed at construction, so callers need one instance for each dependency they
     * want.
     */
    public ViewModelDependencyProvider(ComponentActivity viewModelDependency, int i) {
        super(0);
        kind = i;
        activity = viewModelDependency;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
                Checks.checkExpressionNotNull("defaultViewModelProviderFactory", factory);
                return factory;
            default:
                ViewModelStore store = activity.getViewModelStore();
                Checks.checkExpressionNotNull("viewModelStore", store);
                return store;
        }
    }
}
