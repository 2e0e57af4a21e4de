/*
 * Passes diagram, context and options straight to DiagramView and adds no behaviour of its own.
 */
package v;

import app.diagram.DiagramView;

/** The editor of a ObjectDiagram loaded from a project. */
public class bwob extends DiagramView {
    public bwob(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
    }
}
