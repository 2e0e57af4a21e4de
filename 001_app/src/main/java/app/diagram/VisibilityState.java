/*
 * Stores one flag that setVisible overwrites and isVisible reads back; a new instance reports
 * true.
 */
package app.diagram;

/**
 * Whether an element is shown as visible; visible until set otherwise.
 */
public class VisibilityState {
    private boolean visible = true;

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
