/*
 * Records one change of a text area for undo: text and caret before and after, whether it was an
 * insert, and the element the area feeds. When continuesWith holds, mergeWith takes the later
 * edit's end text and caret, so one undo reverts a whole run of typing.
 */
package app.diagram;

import java.awt.event.KeyListener;

import javax.swing.JTextArea;

/**
 * A change of a text area's text, with the caret before and after; undo puts the old text back
 * into the area and into the element.
 */
public class CodeChangeEdit implements CancellableEdit {
    private final EditorState viewSet;
    private final JTextArea textArea;
    private final ModelElementRef syncTarget;
    private final String oldText;
    private final int oldCaret;
    private String newText;
    private int newCaret;
    private final boolean insert;
    private final String label;
    private boolean cancelled;

    public CodeChangeEdit(EditContext context, EditorState viewSet, JTextArea textArea, ModelElementRef syncTarget,
            String oldText, int oldCaret, String newText, int newCaret, boolean insert, String label) {
        this.viewSet = viewSet;
        this.textArea = textArea;
        this.syncTarget = syncTarget;
        this.oldText = oldText;
        this.oldCaret = oldCaret;
        this.newText = newText;
        this.newCaret = newCaret;
        this.insert = insert;
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    /** Takes the other edit's result as its own. */
    public void mergeWith(CodeChangeEdit other) {
        newText = other.newText;
        newCaret = other.newCaret;
    }

    /** Whether the other edit is typing that goes on where this pending insert ended. */
    boolean continuesWith(CodeChangeEdit other) {
        // Example: an insert that ended at caret 12 continues with an insert into the same area
        // whose old caret is 12; a cancelled edit never continues.
        return !cancelled && insert && other.insert && other.textArea == textArea && other.oldCaret == newCaret;
    }

    public void cancel() {
        cancelled = true;
    }

    public void undo() {
        CodeEditorSync sync = null;
        // The last CodeEditorSync among the area's key listeners is suspended around the text
        // change and resumed in finally, even if setting the text or caret throws.
        KeyListener[] listeners = textArea.getKeyListeners();
        for (int i = 0; i < listeners.length; i++) {
            if (listeners[i] instanceof CodeEditorSync) {
                sync = (CodeEditorSync) listeners[i];
            }
        }
        if (sync != null) {
            sync.suspend();
        }
        try {
            textArea.setText(oldText);
            // After setText the document has oldText's length, so a larger caret is clamped: old
            // caret 20 with 8 characters of old text puts the caret at 8, where setCaretPosition
            // would otherwise throw.
            textArea.setCaretPosition(Math.min(oldCaret, textArea.getDocument().getLength()));
        } finally {
            if (sync != null) {
                sync.resume();
            }
        }
        // The area is matched by identity with the editor state's description and notes areas; any
        // other area counts as the source area.
        if (viewSet.descriptionArea == textArea) {
            syncTarget.setDescriptionText(oldText);
        } else if (viewSet.notesArea == textArea) {
            syncTarget.setNotesText(oldText);
        } else {
            syncTarget.setSourceText(oldText);
        }
    }
}
