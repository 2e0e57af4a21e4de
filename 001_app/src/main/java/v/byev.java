/*
 * Simulates the process on the diagram open in the active editor, or runs the inherited action
 * when no editor is open.
 */
package v;

import app.diagram.DiagramEditor;
import app.diagram.HostContext;
import app.diagram.ProcessStatisticsPanel;
import java.awt.event.ActionEvent;
import java.util.Collections;

/** Tools > Modeling menu entry: Simulacian, Simulate Process on the active diagram. */
public class byev extends app.diagram.IdeToolAction {
    public byev() {
        super("Simulacian");
    }

    public void actionPerformed(ActionEvent e) {
        DiagramEditor editor = HostContext.getInstance().getEditor();
        // A null editor goes to the inherited handler; otherwise simulate gets an immutable
        // one-element list holding just this editor's diagram.
        if (editor == null)
            super.actionPerformed(e);
        else
            ProcessStatisticsPanel.simulate(editor, Collections.singletonList(editor.getDiagram()));
    }
}
