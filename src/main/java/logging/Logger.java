package logging;

import timber.log.Timber;

public final class Logger {
    public static void debug(Object... args) {
        Timber.Forest.d(args.length == 0 ? "" : String.valueOf(args[0]));
    }
}
