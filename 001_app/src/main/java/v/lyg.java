/*
 * EJB diagram editor constructor forwarding diagram, context and options to DiagramBase.
 */
package v;

import app.diagram.DiagramBase;

/** The editor of a new EJBDiagram. */
public class lyg extends DiagramBase {
    public lyg(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
    }
}
