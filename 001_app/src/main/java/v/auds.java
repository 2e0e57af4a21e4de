/*
 * Forwards diagram, context and options to DiagramBase, adding no setup of its own beyond that.
 */
package v;

import app.diagram.DiagramBase;

/** The editor of a new ProcessMapDiagram. */
public class auds extends DiagramBase {
    public auds(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
    }
}
