package app.analytics;

import listener.Listener;

/**
 * A shared instance that adds no members of its own to Listener.
 */
public final class NoOpListener implements Listener {
    public static final NoOpListener INSTANCE = new NoOpListener();
}
