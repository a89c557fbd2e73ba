/*
 * Logs through Timber's global forest; each varargs call is joined into one message with single
 * spaces between arguments.
 */
package logging;

import timber.log.Timber;

/** Timber calls whose message the callers hand as varargs: the arguments are joined with spaces. */
public final class Logger {
    public static void debug(Object... args) {
        Timber.Forest.d(text(args));
    }

    public static void error(Object... args) {
        Timber.Forest.e(text(args));
    }

    public static void warn(Object... args) {
        Timber.Forest.w(text(args));
    }

    public static void info(Object... args) {
        Timber.Forest.i(text(args));
    }

    public Timber.Tree tag(String tag) {
        return Timber.Forest.tag(tag);
    }

    private static String text(Object[] args) {
        StringBuilder builder = new StringBuilder();
        for (Object arg : args) {
            // The separator is left out while the builder is still empty, so ("id", 7) gives "id
            // 7" and no arguments give an empty message.
            builder.append(builder.length() == 0 ? "" : " ").append(arg);
        }
        return builder.toString();
    }
}
