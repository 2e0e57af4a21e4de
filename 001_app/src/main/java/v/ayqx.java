/*
 * Hands the diagram, context and options to DiagramBase and registers no element factories of its
 * own.
 */
package v;

import app.diagram.DiagramBase;

/** The editor of a new GridDiagram. */
public class ayqx extends DiagramBase {
    public ayqx(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
    }
}
