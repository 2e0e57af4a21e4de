/*
 * Wraps one JTextField as an in-place editor: callers set its text and depth, place the component
 * that getView returns, and close it to detach the field and blank the container's status.
 */
package app.diagram;

import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JTextField;

/** In-place editor of an item container: a text field indented by its depth. */
class EditorPanel extends Editor {
    private final ItemContainer container;
    private final EditorContext context;
    private final JTextField field = new JTextField();

    EditorPanel(ItemContainer container, EditorContext context) {
        this.container = container;
        this.context = context;
    }

    void updateText(String text) {
        field.setText(text);
    }

    void setDepth(int depth) {
        // Each depth level indents the text by 16 pixels on the left, so depth 3 gives a 48-pixel
        // empty left border.
        field.setBorder(BorderFactory.createEmptyBorder(0, depth * 16, 0, 0));
    }

    Component getView() {
        return field;
    }

    /** Takes the field off its parent and clears the container's status. */
    void close() {
        if (field.getParent() != null) {
            field.getParent().remove(field);
        }
        container.setStatus("");
    }
}
