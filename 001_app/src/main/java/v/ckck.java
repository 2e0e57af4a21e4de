/*
 * Editor that builds on DiagramBase and adds nothing beyond the base construction.
 */
package v;

import app.diagram.DiagramBase;

/** The editor of a new BusinessMotivationModelDiagram. */
public class ckck extends DiagramBase {
    public ckck(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
    }
}
