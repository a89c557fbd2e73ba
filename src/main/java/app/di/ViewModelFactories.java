package app.di;

import component.ViewModelEntryPoint;

import generated.ComponentMarker;

public final class ViewModelFactories implements ViewModelEntryPoint, ComponentMarker {
    public final ViewModelProvider loginViewModelProvider;
    public final ViewModelProvider mainViewModelProvider;

    /**
     * These ids must match the branches in ViewModelProvider.get: 0 is login and 1 is main.
     */
    public ViewModelFactories(AppModule appModule, ApplicationComponentImpl applicationComponentImpl) {
        this.loginViewModelProvider = new ViewModelProvider(appModule, 0);
        this.mainViewModelProvider = new ViewModelProvider(appModule, 1);
    }
}
