/*
 * Writes one named boolean option into the editor's options, storing the check-box state as a
 * Boolean under the name given at construction.
 */
package app.diagram;

/**
 * A check-box display option of a diagram editor, stored in the editor's options.
 */
public class DiagramOptions {
    private final DiagramContext4 options;
    private final String name;

    public DiagramOptions(DiagramContext4 options, String name) {
        this.options = options;
        this.name = name;
    }

    public void setOptionSelected(boolean selected) {
        options.setOption(name, Boolean.valueOf(selected));
    }
}
