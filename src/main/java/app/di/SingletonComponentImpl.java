package app.di;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint;
import dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint;

import dagger.hilt.internal.GeneratedComponent;

import ui.ActivityInjector;

import com.google.common.collect.ImmutableSet;
import com.telnevio.boutique.presentation.MainActivity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import diviewmodel.ViewModelComponentBuilderImpl;
import java.util.Set;

/**
 * Holds the module and application component it was built from; it injects MainActivity and
 * builds the view model and view component builders.
 */
public final class SingletonComponentImpl implements ActivityInjector, ActivityEntryPoint, ViewComponentBuilderEntryPoint, GeneratedComponent, ActivityComponent,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    public final AppModule appModule;
    public final ApplicationComponentImpl componentImpl;

    public SingletonComponentImpl(AppModule appModule, ApplicationComponentImpl applicationComponentImpl) {
        this.appModule = appModule;
        this.componentImpl = applicationComponentImpl;
    }

    @Override
    public final void injectMainActivity(MainActivity mainActivity) {
        mainActivity.dataStore = this.appModule.provideDataStore();
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    @Override
    public final Set<String> getViewModelKeys() {
        return ImmutableSet.of("com.telnevio.boutique.presentation.screens.login.LoginViewModel", "com.telnevio.boutique.presentation.screens.mainscreen.MainViewModel");
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentBuilderImpl(this.appModule, this.componentImpl);
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
        return new ViewComponentBuilderImpl(this.appModule, this.componentImpl, this);
    }
}
