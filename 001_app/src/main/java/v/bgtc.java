/*
 * Builds a DiagramBase editor from the diagram, context and options alone, and registers no
 * factories.
 */
package v;

import app.diagram.DiagramBase;

/** The editor of a new MatrixDiagram. */
public class bgtc extends DiagramBase {
    public bgtc(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
    }
}
