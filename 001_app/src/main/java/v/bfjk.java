package v;

import app.diagram.DiagramBase;

/** The editor of a new ClassDiagram. */
public class bfjk extends DiagramBase {
    public bfjk(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
    }
}
