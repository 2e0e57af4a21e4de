/*
 * Editor that registers an element factory for INTERACTION_ACTOR only, once DiagramBase is set up.
 */
package v;

import app.diagram.DiagramBase;

/** The editor of a new InteractionDiagram. */
public class bous extends DiagramBase {
    public bous(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
        registerFactories(app.diagram.ElementType.INTERACTION_ACTOR);
    }
}
