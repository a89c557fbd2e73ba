package app.di;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import javax.inject.Provider;

/**
 * Each call returns a new RetainedState; ApplicationComponentImpl reaches it only through
 * DoubleCheck.
 */
public final class BuilderProvider implements Provider {
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
