/*
 * Builds an editor view by passing the diagram, context and options to DiagramView as they are.
 */
package v;

import app.diagram.DiagramView;

/** The editor of a ORMDiagram loaded from a project. */
public class qlb extends DiagramView {
    public qlb(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
    }
}
