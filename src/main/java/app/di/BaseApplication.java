package app.di;

import android.app.Application;

import appinit.ComponentSupplier;

import com.telnevio.boutique.TelnevioApp;

import generated.ComponentHolder;

import manager.ComponentManager;

public abstract class BaseApplication extends Application implements ComponentHolder {
    public final ComponentManager componentManager = new ComponentManager(new ComponentSupplier(this));

    /**
     * The flag makes the block below run once, even if onCreate is called again.
     */
    public boolean injected = false;

    @Override
    public final Object component() {
        return this.componentManager.component();
    }

    @Override
    public void onCreate() {
        if (!this.injected) {
            this.injected = true;
            // Only casts and null-checks; no members are injected.
            SingletonComponent component = (SingletonComponent) this.componentManager.component();
            TelnevioApp app = (TelnevioApp) this;
            component.getClass();
        }
        // The component is created before Application.onCreate runs, so it exists for any code
        // that follows super.onCreate.
        super.onCreate();
    }
}
