/*
 * Editor that builds on DiagramBase with the base construction only and no extra factories.
 */
package v;

import app.diagram.DiagramBase;

/** The editor of a new ProfileDiagram. */
public class clcw extends DiagramBase {
    public clcw(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
    }
}
