/*
 * Zooms the active editor out by one step, or defers to the inherited action when the editor has
 * no zoom control.
 */
package v;

import app.diagram.HostContext;
import app.diagram.ZoomControl;
import java.awt.event.ActionEvent;

/** Toolbar button: Zoom Out, the active editor's - zoom button. */
public class bwch extends app.diagram.IdeToolAction {
    public bwch() {
        super("Zoom Out");
    }

    public void actionPerformed(ActionEvent e) {
        ZoomControl zoom = ZoomControl.of(HostContext.getInstance().getEditor());
        // When ZoomControl.of finds nothing, the inherited actionPerformed handles the event;
        // otherwise the stepper moves the zoom down one notch.
        if (zoom == null)
            super.actionPerformed(e);
        else
            ZoomControl.getStepper(zoom).step(-1);
    }
}
