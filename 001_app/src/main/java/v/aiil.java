/*
 * Diagram editor whose diagram, context and options go straight to DiagramBase.
 */
package v;

import app.diagram.DiagramBase;

/** The editor of a new UserInterfaceDiagram. */
public class aiil extends DiagramBase {
    public aiil(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
    }
}
