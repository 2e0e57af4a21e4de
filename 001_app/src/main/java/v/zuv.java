/*
 * Builds the editor by passing diagram, context and options straight to DiagramBase.
 */
package v;

import app.diagram.DiagramBase;

/** The editor of a new ConversationDiagram. */
public class zuv extends DiagramBase {
    public zuv(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
    }
}
