/*
 * Keeps the interaction groups added to it, in order, and builds tool layouts from them; shape
 * sets and connector types are made fresh from the type names on each call.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.List;

/**
 * A sequence diagram with the palette groups its node types add to it.
 */
public class SequenceDiagram extends InteractionDiagram implements DiagramElement4 {

    private final List groups = new ArrayList();

    public LifelineSet getShapeSet(String shapeType, String diagramType) {
        return new LifelineSet(shapeType, diagramType);
    }

    /** The connector type of the diagram type, as "diagramType.connectorType". */
    public String getConnectorType(String connectorType, String diagramType) {
        // For example, connector "Message" on diagram "Sequence" gives "Sequence.Message".
        return diagramType + "." + connectorType;
    }

    public void add(InteractionGroup group) {
        groups.add(group);
    }

    public List getGroups() {
        return groups;
    }

    public ToolLayout getToolLayout() {
        // Each call builds a new layout over the live group list.
        return new ToolLayout(groups);
    }
}
