/*
 * Editor that builds on DiagramView with the base construction only and no extra setup.
 */
package v;

import app.diagram.DiagramView;

/** The editor of a MindMapDiagram loaded from a project. */
public class cmbp extends DiagramView {
    public cmbp(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
    }
}
