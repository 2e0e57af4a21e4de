/*
 * Holds the editing state for one record: the record itself, its name, code and value text fields,
 * and fields that other editors set directly, such as a use case part's header, editor and active
 * flag, and a documentation editor's text areas.
 */
package app.diagram;

import javax.swing.JTextField;

/** A record shown in an editor: its element and its name, code and value fields. */
public class EditorState {
    final Record element;
    final JTextField nameField = new JTextField();
    final JTextField codeField = new JTextField();
    final JTextField valueField = new JTextField();

    EditorState(Record element) {
        this.element = element;
    }

    /** The header and the editor of a use case editor's part, and whether it is the active part. */
    java.awt.Component header;
    UseCaseEditor panel;
    /**
     * Starts false until setActive is called.
     */
    private boolean active;

    boolean isActive() {
        return active;
    }

    void setActive(boolean active) {
        this.active = active;
    }

    /** The text areas of a documentation editor; an area that is not shown is null. */
    javax.swing.JTextArea sourceArea;
    javax.swing.JTextArea descriptionArea;
    javax.swing.JTextArea notesArea;

    /** The element a record edits. */
    interface Record {
        ModelElementRef getRef();

        int getCount();
    }
}
