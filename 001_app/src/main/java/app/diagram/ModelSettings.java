/*
 * One shared instance holds a lock flag, an active flag and the list of user-changed properties.
 * The list only grows: setProperty appends without consulting active or removing duplicates, and
 * getChangedProperties hands out the live list.
 */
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

    private boolean active;
    /**
     * Never cleared here, so its entries last as long as the shared instance.
     */
    private final java.util.List changedProperties = new java.util.ArrayList();

    /** Whether the settings record the properties the user changes. */
    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /** Records a property the user changed. */
    public void setProperty(Object property) {
        changedProperties.add(property);
    }

    public java.util.List getChangedProperties() {
        return changedProperties;
    }
}
