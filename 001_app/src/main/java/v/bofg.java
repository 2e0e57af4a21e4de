package v;

import app.diagram.DiagramBase;

/** The editor of a new ActivityDiagram. */
public class bofg extends DiagramBase {
    public bofg(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
    }
}
