/*
 * Builds an editor view by passing the diagram, context and options to DiagramView as they are.
 */
package v;

import app.diagram.DiagramView;

/** The editor of a StateDiagram loaded from a project. */
public class usq extends DiagramView {
    public usq(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
    }
}
