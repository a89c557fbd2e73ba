package app.logging;

import timber.log.Timber;

public final class AppLogger {
    public static final Timber.Forest instance = Timber.Forest;

    private AppLogger() {
    }
}
