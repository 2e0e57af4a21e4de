/*
 * One eagerly created instance holds a ready flag that starts false and changes only through
 * setReady.
 */
package app.diagram;

/**
 * Whether the application has finished starting and takes commands.
 */
public class AppStatus {
    private static final AppStatus instance = new AppStatus();
    private boolean ready;

    public static AppStatus getInstance() {
        return instance;
    }

    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }
}
