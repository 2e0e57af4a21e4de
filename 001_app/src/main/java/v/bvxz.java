/*
 * Hands diagram, context and options to DiagramBase and registers no element factories of its own.
 */
package v;

import app.diagram.DiagramBase;

/** The editor of a new FreehandDiagram. */
public class bvxz extends DiagramBase {
    public bvxz(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
    }
}
