/*
 * Editor that builds on DiagramView rather than DiagramBase and adds no factories.
 */
package v;

import app.diagram.DiagramView;

/** The editor of a PackageDiagram loaded from a project. */
public class clzg extends DiagramView {
    public clzg(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
    }
}
