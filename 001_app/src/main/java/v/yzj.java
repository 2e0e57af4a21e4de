/*
 * Builds an editor by passing the diagram, context and options to DiagramBase, not to DiagramView.
 */
package v;

import app.diagram.DiagramBase;

/** The editor of a new FactTypeEditorDiagram. */
public class yzj extends DiagramBase {
    public yzj(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
    }
}
