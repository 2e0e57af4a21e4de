/*
 * Draws a component either as the ordinary diagram shape or, in display mode 3, as a component
 * symbol with its name below. setComponentVisible switches the mode, optionally refreshes the
 * zoom, and always repaints.
 */
package app.diagram;

import java.awt.Color;
import java.awt.Graphics;

/**
 * A component, shown as a box or as an icon by its diagram's display mode (2 box, 3 symbol).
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

    protected void paintComponent(Graphics g) {
        // Any mode other than 3 draws the ordinary shape.
        if (displayMode != 3) {
            super.paintComponent(g);
            return;
        }
        // the symbol: a box with two tabs on its left side above the name
        int text = g.getFontMetrics().getHeight(), h = getHeight() - text - 1, w = Math.min(getWidth() - 1, h * 4 / 3), x = (getWidth() - w) / 2, tab = Math.max(4, h / 5);
        Color fill = getBackground() != null ? getBackground() : Color.WHITE, line = getForeground() != null ? getForeground() : Color.BLACK;
        // The body comes first, so the tabs drawn after it cover its left edge; each box is filled
        // and then outlined.
        int[][] boxes = {{x + tab / 2, 0, w - tab / 2, h}, {x, h / 4 - tab / 2, tab, tab}, {x, h * 3 / 4 - tab / 2, tab, tab}};
        for (int[] b : boxes) {
            g.setColor(fill);
            g.fillRect(b[0], b[1], b[2], b[3]);
            g.setColor(line);
            g.drawRect(b[0], b[1], b[2], b[3]);
        }
        paintNameBelow(g, this);
    }
}
