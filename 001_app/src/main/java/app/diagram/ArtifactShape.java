package app.diagram;

/**
 * An artifact, shown as a box or as an icon by its display mode.
 */
public class ArtifactShape extends DiagramShape {

    private int displayMode;

    public ArtifactShape(DiagramContext3 viewModel) {
        super(viewModel);
    }

    public int getDisplayMode() {
        return displayMode;
    }

    public void setArtifactVisible(boolean refreshAll, int displayMode) {
        this.displayMode = displayMode;
        if (refreshAll) {
            refreshZoom();
        }
        repaint();
    }
}
