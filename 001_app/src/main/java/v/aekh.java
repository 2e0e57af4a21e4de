/*
 * Diagram editor whose constructor passes diagram, context and options on to DiagramBase.
 */
package v;

import app.diagram.DiagramBase;

/** The editor of a new UseCaseDescriptionDiagram. */
public class aekh extends DiagramBase {
    public aekh(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
    }
}
