/*
 * One eagerly created instance whose shutdown() sets a flag that isShutDown() reports; nothing
 * here clears it again.
 */
package app.diagram;

/**
 * Controls the running program; shut down once when the program ends.
 */
public class AppController {
    private static final AppController instance = new AppController();
    private boolean shutDown;

    public static AppController getInstance() {
        return instance;
    }

    public void shutdown() {
        shutDown = true;
    }

    public boolean isShutDown() {
        return shutDown;
    }
}
