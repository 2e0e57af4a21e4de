/*
 * Activity diagram editor whose constructor hands diagram, context and options straight to
 * DiagramView.
 */
package v;

import app.diagram.DiagramView;

/** The editor of a ActivityDiagram loaded from a project. */
public class oje extends DiagramView {
    public oje(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
    }
}
