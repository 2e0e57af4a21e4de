/*
 * Composite structure diagram view whose diagram, context and options go straight to DiagramView.
 */
package v;

import app.diagram.DiagramView;

/** The editor of a CompositeStructureDiagram loaded from a project. */
public class apmf extends DiagramView {
    public apmf(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
    }
}
