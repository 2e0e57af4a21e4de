/*
 * Passes the diagram, context and options straight to DiagramView and registers no factories of
 * its own.
 */
package v;

import app.diagram.DiagramView;

/** The editor of a ClassDiagram loaded from a project. */
public class bgwt extends DiagramView {
    public bgwt(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
    }
}
