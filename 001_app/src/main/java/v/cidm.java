/*
 * Menu action that runs its VisualDiffAction when the host context reports itself available, and
 * otherwise falls back to IdeToolAction's own handling.
 */
package v;

import app.diagram.HostContext;
import app.diagram.VisualDiffAction;
import java.awt.event.ActionEvent;

/** Tools > Modeling menu entry: Visual Diff, the program's VisualDiffAction on the active diagram. */
public class cidm extends app.diagram.IdeToolAction {
    /**
     * Created once for each menu entry and reused on every click.
     */
    private final VisualDiffAction action = new VisualDiffAction();

    public cidm() {
        super("Visual Diff");
    }

    public void actionPerformed(ActionEvent e) {
        if (HostContext.getInstance().isAvailable())
            action.actionPerformed(e);
        else
            super.actionPerformed(e);
    }
}
