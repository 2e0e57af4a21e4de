/*
 * Draws a use case as an ellipse filling the component, fill first and outline second, and then
 * paints its label. paintText centres the optional stereotype line and the name, with the id in
 * front when either id flag is on.
 */
package app.diagram;

import java.awt.Color;
import java.awt.Graphics;

/**
 * A use case: an ellipse in its fill colour with the name, its stereotype above it, and with the id when the id is shown.
 */
public class UseCaseShape extends DiagramShape {

    /**
     * This shape's own switch; the id is also shown whenever isIdShown() is true.
     */
    private boolean idVisible;

    public UseCaseShape(DiagramContext3 viewModel) {
        super(viewModel);
    }

    public boolean isIdVisible() {
        return idVisible;
    }

    public void setIdVisible(boolean idVisible) {
        this.idVisible = idVisible;
        repaint();
    }

    protected void paintComponent(Graphics g) {
        // A shape with no background is filled white.
        g.setColor(getBackground() != null ? getBackground() : Color.WHITE);
        // Width and height are reduced by one so the outline stays inside the component, e.g. a
        // 100 by 60 shape draws a 99 by 59 oval.
        g.fillOval(0, 0, getWidth() - 1, getHeight() - 1);
        g.setColor(getForeground());
        g.drawOval(0, 0, getWidth() - 1, getHeight() - 1);
        paintLabel(g);
    }

    protected void paintText(Graphics g, javax.swing.JComponent on) {
        g.setColor(getForeground());
        ModelElement2 model = getModel();
        g = textGraphics(g, on.getWidth(), on.getHeight());
        if (model != null) {
            // The id is prefixed only when it is non-null, e.g. id "UC1" and name "Login" give
            // "UC1 Login"; a null name with no id gives null text and no name is drawn.
            String text = (idVisible || isIdShown()) && model.getId() != null ? model.getId() + " " + model.getName() : model.getName();
            if (getStereotypeName() != null) {
                // The stereotype is centred horizontally and placed one line height above the
                // vertical middle, so it sits over the name.
                g.drawString("<<" + getStereotypeName() + ">>", (on.getWidth() - g.getFontMetrics().stringWidth("<<" + getStereotypeName() + ">>")) / 2, on.getHeight() / 2 - g.getFontMetrics().getHeight());
            }
            if (text != null) {
                // centred, so that the text turns about its own middle at a text angle
                g.drawString(text, (on.getWidth() - g.getFontMetrics().stringWidth(text)) / 2, on.getHeight() / 2 + g.getFontMetrics().getAscent() / 2);
            }
        }
    }
}
