/*
 * Describes a node type by its type name and diagram type. Only types whose names end in
 * CombinedFragment produce a presentation and every other type throws; all types report the same
 * fixed default size of 150 by 100.
 */
package app.diagram;

import java.awt.Dimension;

/**
 * A node type of a diagram: creates its presentations and knows their default size.
 */
public class NodeDefinition {

    private final String type;
    private final String diagramType;

    public NodeDefinition(String type, String diagramType) {
        this.type = type;
        this.diagramType = diagramType;
    }

    public String getType() {
        return type;
    }

    /** Combined fragment types ("AltCombinedFragment", "LoopCombinedFragment") get a fragment. */
    public Object createPresentation(DiagramElement4 diagram) {
        if (type.endsWith("CombinedFragment")) {
            // The alt fragment gets 2 as its second argument and every other combined fragment
            // gets 1; for example, LoopCombinedFragment gives 1.
            return new CombinedFragment(diagram, "AltCombinedFragment".equals(type) ? 2 : 1);
        }
        // The message names both the type and the diagram type, so the pair that failed shows in
        // the exception.
        throw new IllegalArgumentException(type + " is no node type of " + diagramType);
    }

    public Dimension getDefaultSize() {
        return new Dimension(150, 100);
    }
}
