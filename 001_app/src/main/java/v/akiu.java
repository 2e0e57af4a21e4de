/*
 * Timing diagram view whose diagram, context and options go straight to DiagramView.
 */
package v;

import app.diagram.DiagramView;

/** The editor of a TimingDiagram loaded from a project. */
public class akiu extends DiagramView {
    public akiu(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
    }
}
