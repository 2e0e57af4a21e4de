package app.diagram;

/**
 * Settings of the open model; locked settings may not be changed by automatic updates.
 */
public class ModelSettings {
    private static final ModelSettings instance = new ModelSettings();
    private boolean locked;

    public static ModelSettings getInstance() {
        return instance;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }
}
