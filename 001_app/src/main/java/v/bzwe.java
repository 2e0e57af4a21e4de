package v;

import app.diagram.DiagramBase;

/** The editor of a new InteractionOverviewDiagram. */
public class bzwe extends DiagramBase {
    public bzwe(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
    }
}
