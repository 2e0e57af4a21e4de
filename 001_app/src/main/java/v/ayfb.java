/*
 * Passes the diagram, context and options to DiagramBase and adds no element factories of its own.
 */
package v;

import app.diagram.DiagramBase;

/** The editor of a new OrganizationChart. */
public class ayfb extends DiagramBase {
    public ayfb(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
    }
}
