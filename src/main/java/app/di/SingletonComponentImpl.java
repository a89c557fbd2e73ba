package app.di;

import component.ActivityEntryPoint;
import component.ViewEntryPoint;

import generated.ComponentMarker;

import ui.ActivityInjector;

/**
 * Holds the module and application component it was built from; it builds nothing itself.
 */
public final class SingletonComponentImpl implements ActivityInjector, ActivityEntryPoint, ViewEntryPoint, ComponentMarker {
    public final AppModule appModule;
    public final ApplicationComponentImpl componentImpl;

    public SingletonComponentImpl(AppModule appModule, ApplicationComponentImpl applicationComponentImpl) {
        this.appModule = appModule;
        this.componentImpl = applicationComponentImpl;
    }
}
