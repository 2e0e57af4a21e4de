/*
 * Zooms the active editor through its ZoomControl when one is found. When ZoomControl.of returns
 * null, the event goes to the inherited IdeToolAction handling instead.
 */
package v;

import app.diagram.HostContext;
import app.diagram.ZoomControl;
import java.awt.event.ActionEvent;

/** Toolbar button: Zoom 100%, the active editor's 100% zoom button. */
public class aabk extends app.diagram.IdeToolAction {
    public aabk() {
        super("Zoom 100%");
    }

    public void actionPerformed(ActionEvent e) {
        ZoomControl zoom = ZoomControl.of(HostContext.getInstance().getEditor());
        if (zoom == null)
            super.actionPerformed(e);
        else
            zoom.handlePrimaryAction();
    }
}
