package v;

import app.diagram.DiagramBase;

/** The editor of a new TextualAnalysis. */
public class blfd extends DiagramBase {
    public blfd(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
    }
}
