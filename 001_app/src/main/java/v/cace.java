/*
 * Diagram editor whose constructor forwards diagram, context and options to DiagramBase and adds
 * nothing else.
 */
package v;

import app.diagram.DiagramBase;

/** The editor of a new BusinessRuleEditorDiagram. */
public class cace extends DiagramBase {
    public cace(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
    }
}
