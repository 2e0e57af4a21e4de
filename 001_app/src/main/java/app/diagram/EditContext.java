/*
 * A stack of edit tasks held in a list: push adds at the end, last peeks at it, and undo removes
 * the top entry before calling its undo, so an undone edit is gone from the history.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.List;

/**
 * The undo history of an editor.
 */
public class EditContext {
    private final List done = new ArrayList();

    void push(EditTask task) {
        done.add(task);
    }

    EditTask last() {
        return done.isEmpty() ? null : (EditTask) done.get(done.size() - 1);
    }

    public int size() {
        return done.size();
    }

    /** Undoes the latest edit; false when there is none. */
    public boolean undo() {
        if (done.isEmpty()) {
            return false;
        }
        ((EditTask) done.remove(done.size() - 1)).undo();
        return true;
    }
}
