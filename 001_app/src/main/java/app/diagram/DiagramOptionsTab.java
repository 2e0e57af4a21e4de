/*
 * A Diagram options tab with two settings, and a helper that reads them back.
 */
package app.diagram;

/** Options of diagrams. */
public class DiagramOptionsTab extends OptionsTab {
    public DiagramOptionsTab(OptionsController controller, AbstractOptionsPanel panel) {
        // Each row gives a key, its label and its default as text.
        super(controller, panel, "Diagram", new String[][] {
            { "diagram.snapToGrid", "Snap to grid", "true" },
            { "diagram.gridSize", "Grid size", "10" } });
    }

    /** The step in which shapes are placed and moved: the grid size when they snap to the grid, else 1. */
    static int gridStep() {
        OptionsController options = OptionsController.getInstance();
        // A grid size below 1 is raised to 1, so the step is never 0. For example, snapping with a
        // size of 10 gives 10, and with snapping off the step is 1.
        return Boolean.parseBoolean(options.get("diagram.snapToGrid", "true")) ? Math.max(1, options.getInt("diagram.gridSize", 10)) : 1;
    }
}
