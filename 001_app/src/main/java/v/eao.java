/*
 * Editor that builds on DiagramBase and adds no factories of its own.
 */
package v;

import app.diagram.DiagramBase;

/** The editor of a new EPCDiagram. */
public class eao extends DiagramBase {
    public eao(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
    }
}
