/*
 * Paints an actor either with the inherited box painting or, in display mode 0, as a stick figure
 * above its name. updateDisplay stores the mode, refreshes the zoom first when relayout is asked
 * for, and always repaints. paintComponent and paintText both branch on that stored mode, so the
 * two always agree.
 */
package app.diagram;

import java.awt.Graphics;

/**
 * An actor: drawn as a stick figure over its name in display mode 0, as a box otherwise.
 */
public class ActorShape extends DiagramShape {

    private int displayMode;

    public ActorShape() {
    }

    public ActorShape(DiagramContext3 viewModel) {
        super(viewModel);
    }

    public int getDisplayMode() {
        return displayMode;
    }

    public void updateDisplay(boolean relayout, int displayMode, boolean notify) {
        this.displayMode = displayMode;
        if (relayout) {
            refreshZoom();
        }
        repaint();
    }

    protected void paintComponent(Graphics g) {
        if (displayMode != 0) {
            super.paintComponent(g);
            return;
        }
        g.setColor(getForeground());
        // One line of the font, scaled by the diagram's zoom (1.0 when the shape has no diagram),
        // is kept free at the bottom for the name.
        int textHeight = (int) (g.getFontMetrics().getHeight() * (getDiagram() != null ? getDiagram().getZoom() : 1.0));
        paintLabel(g);
        // The figure fills the area above the name: the head is a quarter of the smaller side, at
        // least 4, so a 40 by 60 area gives a head of 10.
        int w = getWidth(), h = getHeight() - textHeight, cx = w / 2, head = Math.max(4, Math.min(w, h) / 4);
        g.drawOval(cx - head / 2, 0, head, head);
        // The body runs from under the head to two thirds of the height, where both legs start and
        // run to the bottom corners.
        g.drawLine(cx, head, cx, h * 2 / 3);
        g.drawLine(0, head + head / 2, w - 1, head + head / 2);
        g.drawLine(cx, h * 2 / 3, 0, h - 1);
        g.drawLine(cx, h * 2 / 3, w - 1, h - 1);
    }

    /** The name under the figure; in display mode 1 the box's text. */
    protected void paintText(Graphics g, javax.swing.JComponent on) {
        if (displayMode != 0) {
            super.paintText(g, on);
        } else {
            g.setColor(getForeground());
            paintNameBelow(g, on);
        }
    }
}
