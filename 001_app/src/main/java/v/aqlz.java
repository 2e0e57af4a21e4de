package v;

import app.diagram.DiagramBase;

/** The editor of a new BusinessProcessDiagram. */
public class aqlz extends DiagramBase {
    public aqlz(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
    }
}
