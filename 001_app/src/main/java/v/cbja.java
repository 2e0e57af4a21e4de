/*
 * Diagram editor that only forwards diagram, context and options to DiagramBase.
 */
package v;

import app.diagram.DiagramBase;

/** The editor of a new ChartDiagram. */
public class cbja extends DiagramBase {
    public cbja(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
    }
}
