/*
 * Diagram view whose diagram, context and options go straight to DiagramView.
 */
package v;

import app.diagram.DiagramView;

/** The editor of a FactDiagram loaded from a project. */
public class aian extends DiagramView {
    public aian(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
    }
}
