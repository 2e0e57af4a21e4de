/*
 * Menu action that runs its ShapeEditorAction when that action reports availability, otherwise
 * falls back to IdeToolAction.
 */
package v;

import app.diagram.ShapeEditorAction;
import java.awt.event.ActionEvent;

/** Tools > Modeling menu entry: Shape Editor, the program's ShapeEditorAction on the active diagram. */
public class ahtv extends app.diagram.IdeToolAction {
    /**
     * One editor action per menu entry, reused on every click.
     */
    private final ShapeEditorAction action = new ShapeEditorAction();

    public ahtv() {
        super("Shape Editor");
    }

    public void actionPerformed(ActionEvent e) {
        if (action.isAvailable(null))
            action.actionPerformed(null);
        else
            super.actionPerformed(e);
    }
}
