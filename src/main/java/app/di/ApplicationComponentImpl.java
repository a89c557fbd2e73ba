package app.di;

import caching.Memoizer;

import generated.ComponentMarker;

import inject.InstanceProvider;

import manager.LifecycleEntryPoint;
import manager.RetainedEntryPoint;

import retained.RetainedComponent;

public final class ApplicationComponentImpl implements RetainedComponent, RetainedEntryPoint, LifecycleEntryPoint, ComponentMarker {
    public final AppModule appModule;
    public final ApplicationComponentImpl self = this;
    public final InstanceProvider provider;

    public ApplicationComponentImpl(AppModule appModule) {
        this.appModule = appModule;
        // The raw provider makes a new RetainedState on every call, so it is kept only behind the
        // Memoizer wrapper.
        this.provider = Memoizer.memoize(new BuilderProvider());
    }
}
