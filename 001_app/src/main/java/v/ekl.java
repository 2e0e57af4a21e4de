/*
 * Data flow editor: after base construction it registers default factories for process, external
 * entity and data store, then a named one for flows.
 */
package v;

import app.diagram.DiagramBase;

/** The editor of a new DataFlowDiagram. */
public class ekl extends DiagramBase {
    public ekl(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
        registerFactories(app.diagram.ElementType.DF_PROCESS, app.diagram.ElementType.DF_EXTERNAL_ENTITY, app.diagram.ElementType.DF_DATA_STORE);
        // Flows get a NamedElementFactory built from the name DFDataFlow, not a default
        // registration.
        registerFactory(app.diagram.ElementType.DATA_FLOW, new app.diagram.NamedElementFactory("DFDataFlow"));
    }
}
