/*
 * Business process diagram editor that registers element factories right after base construction.
 */
package v;

import app.diagram.DiagramBase;

/** The editor of a new BusinessProcessDiagram. */
public class aqlz extends DiagramBase {
    public aqlz(lek diagram, bzfb context, cmkb options, boolean asModel) {
        super(diagram, context, options);
        // Seven element types are registered here in one call, covering pools, tasks,
        // subprocesses, start and end events, gateways and sequence flows.
        registerFactories(app.diagram.ElementType.BP_POOL, app.diagram.ElementType.BP_TASK, app.diagram.ElementType.BP_SUB_PROCESS, app.diagram.ElementType.BP_START_EVENT, app.diagram.ElementType.BP_END_EVENT, app.diagram.ElementType.BP_GATEWAY, app.diagram.ElementType.SEQUENCE_FLOW);
    }
}
