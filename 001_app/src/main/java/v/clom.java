/*
 * Routes the button to the editor zoom control's secondary action, or to the base action when the
 * active editor has none.
 */
package v;

import app.diagram.HostContext;
import app.diagram.ZoomControl;
import java.awt.event.ActionEvent;

/** Toolbar button: Zoom, the active editor's Back zoom button (the zoom before the last change). */
public class clom extends app.diagram.IdeToolAction {
    public clom() {
        super("Zoom");
    }

    public void actionPerformed(ActionEvent e) {
        ZoomControl zoom = ZoomControl.of(HostContext.getInstance().getEditor());
        // A null control means there is no zoom to step back through, so the base handling runs.
        if (zoom == null)
            super.actionPerformed(e);
        else
            zoom.handleSecondaryAction();
    }
}
