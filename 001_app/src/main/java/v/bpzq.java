/*
 * A DiagramView editor whose constructor forwards the diagram, context and options unchanged to
 * DiagramView.
 */
package v;

import app.diagram.DiagramView;

/** The editor of a FreehandDiagram loaded from a project. */
public class bpzq extends DiagramView {
    public bpzq(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
    }
}
