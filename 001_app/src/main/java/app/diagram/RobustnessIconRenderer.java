/*
 * Paints into a box at (0,0) of the given size. It draws a plain rectangle unless icon mode is on
 * and a stereotype is set; otherwise it draws a circle fitted to the smaller side, plus the mark
 * of the stereotype.
 */
package app.diagram;

import java.awt.Graphics;

/**
 * Draws a classifier as a box, or in icon mode as the robustness icon of its stereotype: boundary,
 * control or entity.
 */
public class RobustnessIconRenderer extends NodeRenderer {

    private boolean iconMode;

    public void setIconMode(boolean iconMode) {
        this.iconMode = iconMode;
    }

    public boolean isIconMode() {
        return iconMode;
    }

    /** Draws the figure in the width and height given. */
    public void paint(Graphics g, String stereotype, int width, int height) {
        if (!iconMode || stereotype == null) {
            // The -1 keeps the right and bottom edges inside the width and height.
            g.drawRect(0, 0, width - 1, height - 1);
            return;
        }
        // the control icon's arrow stands above the circle, so the circle is drawn that much lower
        int d = Math.min(width, height) - 1;
        // For width 80 and height 60, d starts at 59. For control, top is 7 and d shrinks to 52,
        // so x is 14 and the circle spans 14..66 by 7..59.
        int top = "control".equals(stereotype) ? d / 8 : 0;
        d = Math.min(d, height - 1 - top);
        int x = (width - d) / 2;
        g.drawOval(x, top, d, d);
        // Any other stereotype in icon mode gets the bare circle.
        if ("boundary".equals(stereotype)) {
            // The boundary bar stands a quarter diameter left of the circle, and a line at mid
            // height joins it to the circle.
            g.drawLine(x - d / 4, 0, x - d / 4, d);
            g.drawLine(x - d / 4, d / 2, x, d / 2);
        } else if ("control".equals(stereotype)) {
            // The two strokes meet at the top of the circle and open to the right, d/8 above and
            // below it.
            g.drawLine(x + d / 2, top, x + d / 2 + d / 6, top - d / 8);
            g.drawLine(x + d / 2, top, x + d / 2 + d / 6, top + d / 8);
        } else if ("entity".equals(stereotype)) {
            g.drawLine(x, d, x + d, d);
        }
    }
}
