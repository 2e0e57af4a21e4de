/*
 * Holds the check-box option given at construction and hands it out as a plain Object.
 */
package app.diagram;

/**
 * The frame of a diagram editor with one check-box display option.
 */
public class DiagramFrame {
    private final DiagramOptions options;

    public DiagramFrame(DiagramOptions options) {
        this.options = options;
    }

    public Object getOptions() {
        return options;
    }
}
