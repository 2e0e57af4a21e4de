/*
 * Builds the editor by handing the diagram, its context and options to DiagramBase.
 */
package v;

import app.diagram.DiagramBase;

/** The editor of a new WSDLDiagram. */
public class iqp extends DiagramBase {
    public iqp(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
    }
}
