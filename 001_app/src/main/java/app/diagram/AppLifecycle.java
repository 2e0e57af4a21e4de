/*
 * Loading the class registers a JVM shutdown hook that sets a volatile flag, so every thread sees
 * isShuttingDown turn true once shutdown begins.
 */
package app.diagram;

/**
 * Whether the program is shutting down; the shutdown hook sets it.
 */
public class AppLifecycle {
    private static volatile boolean shuttingDown;

    static {
        Runtime.getRuntime().addShutdownHook(new Thread() {
            public void run() {
                shuttingDown = true;
            }
        });
    }

    public static boolean isShuttingDown() {
        return shuttingDown;
    }
}
