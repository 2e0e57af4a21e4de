/*
 * Diagram editor that sets up DiagramBase with diagram, context and options, then registers
 * factories for the instance and link element types.
 */
package v;

import app.diagram.DiagramBase;

/** The editor of a new ObjectDiagram. */
public class casq extends DiagramBase {
    public casq(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
        registerFactories(app.diagram.ElementType.INSTANCE, app.diagram.ElementType.LINK);
    }
}
