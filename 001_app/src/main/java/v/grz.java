/*
 * Editor that builds on DiagramView and adds nothing beyond the base construction.
 */
package v;

import app.diagram.DiagramView;

/** The editor of a ERDiagram loaded from a project. */
public class grz extends DiagramView {
    public grz(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
    }
}
