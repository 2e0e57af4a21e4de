/*
 * Builds a DiagramBase editor, then registers factories for four element types in one call: state,
 * initial state, final state and transition.
 */
package v;

import app.diagram.DiagramBase;

/** The editor of a new StateDiagram. */
public class aywq extends DiagramBase {
    public aywq(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
        registerFactories(app.diagram.ElementType.STATE, app.diagram.ElementType.INITIAL_STATE, app.diagram.ElementType.FINAL_STATE, app.diagram.ElementType.TRANSITION);
    }
}
