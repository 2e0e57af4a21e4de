/*
 * Use case diagram editor whose constructor hands the diagram, context and options to its
 * UseCaseDiagram superclass.
 */
package v;

import app.diagram.UseCaseDiagram;

/** The editor of a new UseCaseDiagram. */
public class nof extends UseCaseDiagram {
    public nof(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
    }
}
