package v;

import app.diagram.DiagramBase;

/** The editor of a new DataFlowDiagram. */
public class ekl extends DiagramBase {
    public ekl(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
        registerFactory(app.diagram.ElementType.DATA_FLOW, new app.diagram.NamedElementFactory("DFDataFlow"));
    }
}
