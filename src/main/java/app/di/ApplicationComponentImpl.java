package app.di;

import dagger.internal.DoubleCheck;

import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Provider;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint;

import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ApplicationComponentImpl implements ActivityRetainedComponent, ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public final AppModule appModule;
    public final ApplicationComponentImpl self = this;
    public final Provider provider;

    public ApplicationComponentImpl(AppModule appModule) {
        this.appModule = appModule;
        // The raw provider makes a new RetainedState on every call, so it is kept only behind the
        // DoubleCheck wrapper.
        this.provider = DoubleCheck.provider(new BuilderProvider());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilderImpl(this.appModule, this);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) this.provider.get();
    }
}
