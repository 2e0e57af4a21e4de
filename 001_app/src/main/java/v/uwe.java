/*
 * Builds an editor view by passing the diagram, context and options to DiagramView as they are.
 */
package v;

import app.diagram.DiagramView;

/** The editor of a OrganizationChart loaded from a project. */
public class uwe extends DiagramView {
    public uwe(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
    }
}
