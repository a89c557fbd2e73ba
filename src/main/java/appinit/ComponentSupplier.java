package appinit;

import android.content.Context;

import app.di.AppModule;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Builds the application component the first time it is asked for.
 */
public final class ComponentSupplier implements dagger.hilt.android.internal.managers.ComponentSupplier {
    public final Context context;

    public ComponentSupplier(Context context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        return new AppModule(new ApplicationContextModule(this.context));
    }
}
