/*
 * Hands diagram, context and options to DiagramBase and registers no factories of its own.
 */
package v;

import app.diagram.DiagramBase;

/** The editor of a new ORMDiagram. */
public class bvqy extends DiagramBase {
    public bvqy(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
    }
}
