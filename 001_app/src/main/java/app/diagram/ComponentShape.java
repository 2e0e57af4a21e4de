package app.diagram;

/**
 * A component, shown as a box or as an icon by its display mode.
 */
public class ComponentShape extends DiagramShape {

    private int displayMode;

    public ComponentShape(DiagramContext3 viewModel) {
        super(viewModel);
    }

    public int getDisplayMode() {
        return displayMode;
    }

    public void setComponentVisible(boolean refreshAll, int displayMode) {
        this.displayMode = displayMode;
        if (refreshAll) {
            refreshZoom();
        }
        repaint();
    }
}
