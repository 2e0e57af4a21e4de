/*
 * Passes diagram, context and options straight to DiagramView, so this editor adds no behaviour of
 * its own.
 */
package v;

import app.diagram.DiagramView;

/** The editor of a ConversationDiagram loaded from a project. */
public class bujl extends DiagramView {
    public bujl(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
    }
}
