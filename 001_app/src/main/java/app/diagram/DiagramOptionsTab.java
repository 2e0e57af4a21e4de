package app.diagram;

/** Options of diagrams. */
public class DiagramOptionsTab extends OptionsTab {
    public DiagramOptionsTab(OptionsController controller, AbstractOptionsPanel panel) {
        super(controller, panel, "Diagram", new String[][] {
            { "diagram.showGrid", "Show grid", "true" },
            { "diagram.snapToGrid", "Snap to grid", "true" },
            { "diagram.gridSize", "Grid size", "10" } });
    }
}
