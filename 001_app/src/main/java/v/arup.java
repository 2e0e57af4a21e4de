/*
 * Forwards diagram, context and options to DiagramBase, adding no setup of its own.
 */
package v;

import app.diagram.DiagramBase;

/** The editor of a new TimingDiagram. */
public class arup extends DiagramBase {
    public arup(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
    }
}
