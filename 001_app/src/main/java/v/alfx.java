/*
 * Component diagram view whose diagram, context and options go straight to DiagramView.
 */
package v;

import app.diagram.DiagramView;

/** The editor of a ComponentDiagram loaded from a project. */
public class alfx extends DiagramView {
    public alfx(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
    }
}
