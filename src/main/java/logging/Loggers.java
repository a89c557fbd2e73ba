/*
 * Holds one shared Logger instance for callers that need an object reference.
 */
package logging;

public final class Loggers {
    public static final Logger DEFAULT = new Logger();

    private Loggers() {
    }
}
