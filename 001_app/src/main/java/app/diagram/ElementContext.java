/*
 * Holds an enabled flag that starts true until setEnabled changes it.
 */
package app.diagram;

/**
 * The context an element is read, created or checked in.
 */
public class ElementContext {
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
