/*
 * A panel holding an EditorTextField with a "..." button to its right, where one
 * CellEditorListener2 receives focus, mouse, motion and key events from the panel, the field and
 * the button alike.
 */
package app.diagram;

import java.awt.BorderLayout;
import java.awt.Container;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * A cell of a record list with a text field and an edit button. Focus and hover restyle it and
 * Delete removes it from its container.
 */
class EditableCell extends JPanel {
    final Container container;
    private final EditorTextField editor = new EditorTextField();
    private final JButton editButton = new JButton("...");

    EditableCell(Container container) {
        super(new BorderLayout());
        this.container = container;
        add(editor, BorderLayout.CENTER);
        add(editButton, BorderLayout.EAST);
        CellEditorListener2 listener = new CellEditorListener2(this);
        // The same listener on all three parts, so an event from any child reaches it just as one
        // from the panel does.
        for (java.awt.Component c : new java.awt.Component[] { this, editor, editButton }) {
            c.addFocusListener(listener);
            c.addMouseListener(listener);
            c.addMouseMotionListener(listener);
            c.addKeyListener(listener);
        }
        // The panel can take focus itself, so its key events reach the listener even when no child
        // has focus.
        setFocusable(true);
        // Applies the starting look before any event arrives.
        listener.refreshAppearance();
    }

    EditorTextField getEditor() {
        return editor;
    }

    JButton getEditButton() {
        return editButton;
    }
}
