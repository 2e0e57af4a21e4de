package app.diagram;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;

/**
 * The attributes of a classifier, one a line below a separator; the figure's canvas draws them at the zoom.
 */
public class AttributesCompartment extends JComponent {

    private final CompartmentListener listener;
    private final List lines = new ArrayList();
    private double zoom = 1.0;
    private boolean ownerSelected;

    public AttributesCompartment(CompartmentListener listener) {
        this.listener = listener;
        setFont(new BaseTextStyle().getFont());
    }

    /** Shows the attributes (children of model type "Attribute") of the element. */
    public void bindElement(ChildElement element) {
        lines.clear();
        ModelElement2[] children = element != null ? element.toChildrenArray() : null;
        if (children != null) {
            for (int i = 0; i < children.length; i++) {
                if ("Attribute".equals(children[i].getModelType())) {
                    lines.add(children[i].getName());
                }
            }
        }
        if (listener != null) {
            listener.compartmentChanged(this);
        }
    }

    public List getLines() {
        return lines;
    }

    /** The unzoomed size the attributes need; empty when there are none. */
    public Dimension getContentSize() {
        if (lines.isEmpty()) {
            return new Dimension(0, 0);
        }
        FontMetrics fm = getFontMetrics(getFont());
        int width = 0;
        for (int i = 0; i < lines.size(); i++) {
            width = Math.max(width, fm.stringWidth(String.valueOf(lines.get(i))));
        }
        return new Dimension(width, lines.size() * fm.getHeight());
    }

    public void setZoom(double zoom) {
        this.zoom = zoom;
        repaint();
    }

    public void setOwnerSelected(boolean ownerSelected) {
        this.ownerSelected = ownerSelected;
        repaint();
    }

    protected void paintComponent(Graphics g) {
        g.setColor(ownerSelected ? Color.BLUE : getForeground());
        g.drawLine(0, 0, getWidth(), 0);
        Graphics2D g2 = (Graphics2D) g.create();
        FontMetrics fm = g2.getFontMetrics();
        for (int i = 0; i < lines.size(); i++) {
            g2.drawString(String.valueOf(lines.get(i)), 3, 2 + fm.getAscent() + i * fm.getHeight());
        }
        g2.dispose();
    }
}
