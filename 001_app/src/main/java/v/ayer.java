/*
 * Hands the diagram, context and options to DiagramBase and registers no element factories of its
 * own.
 */
package v;

import app.diagram.DiagramBase;

/** The editor of a new MindMapDiagram. */
public class ayer extends DiagramBase {
    public ayer(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
    }
}
