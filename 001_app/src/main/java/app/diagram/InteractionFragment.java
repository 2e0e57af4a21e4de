/*
 * Bundles a sequence diagram's message tools with the one chosen first; the array and the default
 * are kept as given, so the array is shared with the caller.
 */
package app.diagram;

/**
 * The message tools of a sequence diagram as one palette group, with the tool chosen first.
 */
public class InteractionFragment extends InteractionGroup {

    private final SequenceDiagram diagram;
    private final DiagramTool[] tools;
    private final DiagramTool defaultTool;

    public InteractionFragment(SequenceDiagram diagram, DiagramTool[] tools, DiagramTool defaultTool) {
        this.diagram = diagram;
        this.tools = tools;
        this.defaultTool = defaultTool;
    }

    public DiagramTool[] getTools() {
        return tools;
    }

    public DiagramTool getDefaultTool() {
        return defaultTool;
    }
}
