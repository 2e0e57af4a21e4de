/*
 * An abstract in-place editor whose subclasses supply the text update, depth, view and close; the
 * editable flag starts true and is read through a static accessor.
 */
package app.diagram;

import java.awt.Component;

/** An in-place text editor: its view, its text and its indentation depth. */
abstract class Editor {
    private boolean editable = true;

    static boolean isEditable(Editor editor) {
        return editor.editable;
    }

    void setEditable(boolean editable) {
        this.editable = editable;
    }

    abstract void updateText(String text);

    abstract void setDepth(int depth);

    abstract Component getView();

    abstract void close();
}
