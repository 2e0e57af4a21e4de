/*
 * Editor that builds on DiagramView with the base construction only and no factories added.
 */
package v;

import app.diagram.DiagramView;

/** The editor of a UserInterfaceDiagram loaded from a project. */
public class eu extends DiagramView {
    public eu(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
    }
}
