/*
 * Editor that builds on DiagramBase and adds no factories of its own.
 */
package v;

import app.diagram.DiagramBase;

/** The editor of a new ReportDiagram. */
public class clma extends DiagramBase {
    public clma(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
    }
}
