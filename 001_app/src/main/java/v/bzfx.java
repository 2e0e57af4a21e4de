/*
 * Sets up a DiagramBase editor, then registers element factories for the single FACT_TYPE element
 * type.
 */
package v;

import app.diagram.DiagramBase;

/** The editor of a new FactDiagram. */
public class bzfx extends DiagramBase {
    public bzfx(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
        registerFactories(app.diagram.ElementType.FACT_TYPE);
    }
}
