/*
 * One shared instance holds an active flag that starts false; setActive changes it and isActive
 * reports it, and nothing here changes it by itself.
 */
package app.diagram;

/**
 * Whether the application runs in its host: active between the host's start and stop of the add-in.
 */
public class ApplicationContext {
    private static final ApplicationContext instance = new ApplicationContext();
    private boolean active;

    public static ApplicationContext getInstance() {
        return instance;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
