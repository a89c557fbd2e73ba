/*
 * Hilt builder for the activity-level component. It takes the activity, checks that one was given,
 * and builds the component from the application module and the retained component it was created
 * with.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    public final AppModule appModule;
    public final ApplicationComponentImpl componentImpl;
    public Activity activity;

    public ActivityComponentBuilderImpl(AppModule appModule, ApplicationComponentImpl applicationComponentImpl) {
        this.appModule = appModule;
        this.componentImpl = applicationComponentImpl;
    }

    @Override
    public final ActivityComponentBuilderImpl activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public final ActivityComponent build() {
        // This throws if activity() was never called. The built component then gets only the
        // module and the parent, not the activity.
        Preconditions.checkBuilderRequirement(this.activity, Activity.class);
        return new SingletonComponentImpl(this.appModule, this.componentImpl);
    }
}
