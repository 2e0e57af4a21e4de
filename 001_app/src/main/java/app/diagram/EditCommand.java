/*
 * An undoable edit that sets one option on a DiagramContext4 and records itself in an UndoManager;
 * perform captures the old value before setting the new one, and undo and redo reapply the two
 * stored values.
 */
package app.diagram;

import javax.swing.undo.AbstractUndoableEdit;
import javax.swing.undo.UndoManager;

/**
 * An undoable change of a display option of a diagram editor: Undo puts the old value back.
 */
public class EditCommand extends AbstractUndoableEdit {
    private final UndoManager history;
    private final String name;
    private DiagramContext4 options;
    private String property;
    private Object oldValue;
    private Object newValue;

    public EditCommand(UndoManager history, int kind, String name, int count) {
        this.history = history;
        this.name = name;
    }

    /** Sets the option and records this command in the history. */
    void perform(DiagramContext4 options, String property, Object value) {
        this.options = options;
        this.property = property;
        // Read before setOption, otherwise the old and new values would be the same and undo would
        // change nothing.
        this.oldValue = options.getOption(property);
        this.newValue = value;
        options.setOption(property, value);
        history.addEdit(this);
    }

    public void undo() {
        // super.undo throws CannotUndoException when the edit cannot be undone, before the option
        // is touched; redo checks the same way.
        super.undo();
        options.setOption(property, oldValue);
    }

    public void redo() {
        super.redo();
        options.setOption(property, newValue);
    }

    public String getPresentationName() {
        return Messages.getInstance().get(name);
    }
}
