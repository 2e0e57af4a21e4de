/*
 * Editor built on DiagramView whose constructor forwards diagram, context and options and adds
 * nothing further.
 */
package v;

import app.diagram.DiagramView;

/** The editor of a InteractionOverviewDiagram loaded from a project. */
public class cege extends DiagramView {
    public cege(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
    }
}
