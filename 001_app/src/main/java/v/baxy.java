/*
 * Builds a DiagramBase editor, then registers factories for three element types in one call:
 * interaction actor, lifeline and message.
 */
package v;

import app.diagram.DiagramBase;

/** The editor of a new CommunicationDiagram. */
public class baxy extends DiagramBase {
    public baxy(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
        registerFactories(app.diagram.ElementType.INTERACTION_ACTOR, app.diagram.ElementType.LIFELINE, app.diagram.ElementType.MESSAGE);
    }
}
