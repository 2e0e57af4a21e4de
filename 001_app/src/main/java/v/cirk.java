/*
 * Editor built on DiagramView whose constructor forwards diagram, context and options unchanged.
 */
package v;

import app.diagram.DiagramView;

/** The editor of a AnalysisDiagram loaded from a project. */
public class cirk extends DiagramView {
    public cirk(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
    }
}
