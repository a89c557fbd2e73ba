package app.di;

import android.app.Application;

import appinit.ComponentSupplier;

import com.telnevio.boutique.TelnevioApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.components.SingletonComponent;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class BaseApplication extends Application implements GeneratedComponentManagerHolder {
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier(this));

    /**
     * The flag makes the block below run once, even if onCreate is called again.
     */
    public boolean injected = false;

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        if (!this.injected) {
            this.injected = true;
            // Only casts and null-checks; no members are injected.
            SingletonComponent component = (SingletonComponent) this.componentManager.generatedComponent();
            TelnevioApp app = (TelnevioApp) this;
            component.getClass();
        }
        // The component is created before Application.onCreate runs, so it exists for any code
        // that follows super.onCreate.
        super.onCreate();
    }
}
