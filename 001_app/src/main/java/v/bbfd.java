/*
 * Extends DiagramView rather than DiagramBase and hands the diagram, context and options to
 * DiagramView's constructor.
 */
package v;

import app.diagram.DiagramView;

/** The editor of a DataFlowDiagram loaded from a project. */
public class bbfd extends DiagramView {
    public bbfd(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
    }
}
