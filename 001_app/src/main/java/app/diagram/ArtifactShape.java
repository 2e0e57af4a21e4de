/*
 * Draws an artifact either through the base shape's painting or as a page symbol with the name
 * beneath it. The choice comes from the view's own option when that is above 1, and otherwise from
 * the mode stored on the shape.
 */
package app.diagram;

import java.awt.Color;
import java.awt.Graphics;

/**
 * An artifact, shown as a box or as an icon by its display mode: its view's own (2 box, 3 symbol,
 * from its popup's Artifact Display Option), or else its diagram's.
 */
public class ArtifactShape extends DiagramShape {

    private int displayMode;

    public ArtifactShape(DiagramContext3 viewModel) {
        super(viewModel);
    }

    public int getDisplayMode() {
        return displayMode;
    }

    /**
     * Stores the diagram's mode; when refreshAll is set, the zoom is redone before the repaint.
     */
    public void setArtifactVisible(boolean refreshAll, int displayMode) {
        this.displayMode = displayMode;
        if (refreshAll) {
            refreshZoom();
        }
        repaint();
    }

    int getShownMode() {
        // Views that are not an ArtifactElement count as 0, so they always follow displayMode.
        int own = getViewModel() instanceof ArtifactElement ? ((ArtifactElement) getViewModel()).getDisplayOption() : 0;
        return own > 1 ? own : displayMode;
    }

    protected void paintComponent(Graphics g) {
        if (getShownMode() != 3) {
            super.paintComponent(g);
            return;
        }
        // the symbol: a page with a folded corner above the name
        int text = g.getFontMetrics().getHeight(), h = getHeight() - text - 1, w = Math.min(getWidth() - 1, h * 3 / 4), x = (getWidth() - w) / 2, fold = w / 3;
        // For a 60 by 80 shape with 15-pixel text: h=64, w=min(59,48)=48, x=6 and fold=16, so the
        // page keeps a 3:4 ratio unless the shape is too narrow.
        int[] xs = {x, x + w - fold, x + w, x + w, x}, ys = {0, 0, fold, h, h};
        g.setColor(getBackground() != null ? getBackground() : Color.WHITE);
        g.fillPolygon(xs, ys, 5);
        g.setColor(getForeground() != null ? getForeground() : Color.BLACK);
        g.drawPolygon(xs, ys, 5);
        // Draws the fold: down from where the corner is cut, then across to the right edge.
        g.drawPolyline(new int[] {x + w - fold, x + w - fold, x + w}, new int[] {0, fold, fold}, 3);
        paintNameBelow(g, this);
    }
}
