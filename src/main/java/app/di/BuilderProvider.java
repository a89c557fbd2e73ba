package app.di;

import component.RetainedState;

import inject.InstanceProvider;

/**
 * Each call returns a new RetainedState; ApplicationComponentImpl reaches it only through
 * Memoizer.
 */
public final class BuilderProvider implements InstanceProvider {
    @Override
    public final Object get() {
        return new RetainedState();
    }
}
