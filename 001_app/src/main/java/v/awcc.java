/*
 * Forwards diagram, context and options to DiagramBase, adding no setup of its own beyond that.
 */
package v;

import app.diagram.DiagramBase;

/** The editor of a new OverviewDiagram. */
public class awcc extends DiagramBase {
    public awcc(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
    }
}
