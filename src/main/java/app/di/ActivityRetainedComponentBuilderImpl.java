/*
 * Hilt builder for the activity-retained component. It needs no inputs and builds an
 * ApplicationComponentImpl from the shared app module; the activity builder takes that type as its
 * parent.
 */
package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

public final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
    public final AppModule appModule;

    public ActivityRetainedComponentBuilderImpl(AppModule appModule) {
        this.appModule = appModule;
    }

    @Override
    public final ActivityRetainedComponent build() {
        return new ApplicationComponentImpl(this.appModule);
    }
}
