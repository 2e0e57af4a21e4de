/*
 * Editor that, after DiagramBase is set up, registers element factories for actions, control
 * nodes, pins and control flows.
 */
package v;

import app.diagram.DiagramBase;

/** The editor of a new ActivityDiagram. */
public class bofg extends DiagramBase {
    public bofg(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
        // Registering after super() means DiagramBase is fully built; a type left off this list
        // gets no factory from this editor.
        registerFactories(app.diagram.ElementType.ACTION, app.diagram.ElementType.INITIAL_NODE, app.diagram.ElementType.ACTIVITY_FINAL_NODE, app.diagram.ElementType.DECISION_NODE, app.diagram.ElementType.FORK_NODE, app.diagram.ElementType.JOIN_NODE, app.diagram.ElementType.SYNC_BAR, app.diagram.ElementType.VALUE_PIN, app.diagram.ElementType.CONTROL_FLOW);
    }
}
