/*
 * Sets up a DiagramBase editor, then registers element factories for seven node and flow types.
 */
package v;

import app.diagram.DiagramBase;

/** The editor of a new InteractionOverviewDiagram. */
public class bzwe extends DiagramBase {
    public bzwe(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
        // Factories are registered only after super(...) has finished building the base editor,
        // which Java requires to run first.
        registerFactories(app.diagram.ElementType.INITIAL_NODE, app.diagram.ElementType.ACTIVITY_FINAL_NODE, app.diagram.ElementType.DECISION_NODE, app.diagram.ElementType.FORK_NODE, app.diagram.ElementType.JOIN_NODE, app.diagram.ElementType.INTERACTION_OCCURRENCE, app.diagram.ElementType.CONTROL_FLOW);
    }
}
