/*
 * Hands thrown errors to Logger.warn from both methods.
 */
package app.diagram;

/** Reports problems through the program's log. */
public class ErrorLog {
    public static void logWarning(Throwable thrown) {
        Logger.warn(thrown);
    }

    public static void logError(Throwable thrown) {
        Logger.warn(thrown);
    }
}
