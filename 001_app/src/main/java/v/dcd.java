/*
 * Editor that builds on DiagramView and adds nothing beyond the base construction.
 */
package v;

import app.diagram.DiagramView;

/** The editor of a ProcessMapDiagram loaded from a project. */
public class dcd extends DiagramView {
    public dcd(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
    }
}
