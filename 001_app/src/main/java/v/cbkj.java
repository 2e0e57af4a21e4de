/*
 * Editor built on DiagramView; the constructor forwards diagram, context and options and adds
 * nothing more.
 */
package v;

import app.diagram.DiagramView;

/** The editor of a CommunicationDiagram loaded from a project. */
public class cbkj extends DiagramView {
    public cbkj(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
    }
}
