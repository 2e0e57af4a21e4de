/*
 * Diagram view whose constructor passes diagram, context and options on to DiagramView.
 */
package v;

import app.diagram.DiagramView;

/** The editor of a BusinessMotivationModelDiagram loaded from a project. */
public class aavh extends DiagramView {
    public aavh(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
    }
}
