/*
 * Hands the diagram, context and options to DiagramBase and registers no element factories itself.
 */
package v;

import app.diagram.DiagramBase;

/** The editor of a new TermEditorDiagram. */
public class axny extends DiagramBase {
    public axny(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
    }
}
