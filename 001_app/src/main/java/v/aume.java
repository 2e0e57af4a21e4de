/*
 * Lets DiagramBase set up from diagram, context and options first, then registers factories for
 * the CRC_CARD element type on it.
 */
package v;

import app.diagram.DiagramBase;

/** The editor of a new CRCCardDiagram. */
public class aume extends DiagramBase {
    public aume(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
        registerFactories(app.diagram.ElementType.CRC_CARD);
    }
}
