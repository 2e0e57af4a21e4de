/*
 * An immutable holder for the display settings of the place where a selection is shown.
 */
package app.diagram;

/**
 * Where a selection is shown: its display settings.
 */
public class SelectionContext {
    private final DisplaySettings settings;

    public SelectionContext(DisplaySettings settings) {
        this.settings = settings;
    }

    public DisplaySettings getSettings() {
        return settings;
    }
}
