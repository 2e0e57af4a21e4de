/*
 * Keeps the selected presentations in selection order without duplicates, a separate focus object
 * and a dirty flag. None of these change one another, so clear leaves the focus and the flag as
 * they were.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.List;

/**
 * The selected presentations of a diagram and the one that has the focus.
 */
public class SelectionManager {

    private final List selection = new ArrayList();
    private Object focus;
    private boolean dirty;

    public void select(Object presentation) {
        // contains uses equals, so a presentation equal to one already selected is not added
        // again.
        if (!selection.contains(presentation)) {
            selection.add(presentation);
        }
    }

    public void clear() {
        selection.clear();
    }

    public List getSelection() {
        // The live list is returned, so callers that change it bypass the duplicate check.
        return selection;
    }

    public void setFocus(Object presentation) {
        focus = presentation;
    }

    public Object getFocus() {
        return focus;
    }

    /** Marks the selection as changed, so that the view shows it again. */
    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public boolean isDirty() {
        return dirty;
    }
}
