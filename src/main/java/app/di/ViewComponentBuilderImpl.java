/*
 * Hilt builder for a view component. A caller supplies the view through view(), build() enforces
 * that step, and the result is the nested Component wrapping the activity component.
 */
package app.di;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Preconditions;

/**
 * Builds the view component; no view of the app asks for injection, so the component holds only
 * its parents.
 */
public final class ViewComponentBuilderImpl implements ViewComponentBuilder {
    public final AppModule appModule;
    public final ApplicationComponentImpl componentImpl;
    public final SingletonComponentImpl activityComponent;
    /**
     * This is set only by view(), and build() throws while it is still null.
     */
    public View view;

    public ViewComponentBuilderImpl(AppModule appModule, ApplicationComponentImpl applicationComponentImpl, SingletonComponentImpl singletonComponentImpl) {
        this.appModule = appModule;
        this.componentImpl = applicationComponentImpl;
        this.activityComponent = singletonComponentImpl;
    }

    @Override
    public final ViewComponentBuilderImpl view(View view) {
        this.view = Preconditions.checkNotNull(view);
        return this;
    }

    @Override
    public final ViewComponent build() {
        Preconditions.checkBuilderRequirement(this.view, View.class);
        // Only the activity component reaches the result. appModule, componentImpl and the view
        // stay on the builder.
        return new Component(this.activityComponent);
    }

    /**
     * GeneratedComponent marks this as a Hilt-built component, and its one field is the activity
     * component it was built from.
     */
    public static final class Component implements ViewComponent, GeneratedComponent {
        public final SingletonComponentImpl activityComponent;

        public Component(SingletonComponentImpl singletonComponentImpl) {
            this.activityComponent = singletonComponentImpl;
        }
    }
}
