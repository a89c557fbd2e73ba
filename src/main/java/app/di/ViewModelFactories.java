package app.di;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint;

import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.components.ViewModelComponent;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

public final class ViewModelFactories implements ViewModelFactoriesEntryPoint, ViewModelComponent, GeneratedComponent {
    public final ViewModelProvider loginViewModelProvider;
    public final ViewModelProvider mainViewModelProvider;

    /**
     * These ids must match the branches in ViewModelProvider.get: 0 is login and 1 is main.
     */
    public ViewModelFactories(AppModule appModule, ApplicationComponentImpl applicationComponentImpl) {
        this.loginViewModelProvider = new ViewModelProvider(appModule, 0);
        this.mainViewModelProvider = new ViewModelProvider(appModule, 1);
    }

    @Override
    public final Map getHiltViewModelMap() {
        return ImmutableMap.of("com.telnevio.boutique.presentation.screens.login.LoginViewModel", this.loginViewModelProvider, "com.telnevio.boutique.presentation.screens.mainscreen.MainViewModel", this.mainViewModelProvider);
    }
}
