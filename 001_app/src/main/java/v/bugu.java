/*
 * Hands diagram, context and options to DiagramBase and registers no factories of its own.
 */
package v;

import app.diagram.DiagramBase;

/** The editor of a new ZachmanDiagram. */
public class bugu extends DiagramBase {
    public bugu(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
    }
}
