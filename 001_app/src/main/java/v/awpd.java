/*
 * Forwards diagram, context and options to DiagramBase, adding no setup of its own.
 */
package v;

import app.diagram.DiagramBase;

/** The editor of a new ERDiagram. */
public class awpd extends DiagramBase {
    public awpd(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
    }
}
