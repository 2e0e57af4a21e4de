/*
 * A component that lists attribute names, then operations under a second line. bindElement and
 * setOperations fill two lists and tell the listener, so the owner can lay out again from
 * getContentSize, and paintComponent draws both lists. The zoom and the selection flag only
 * trigger a repaint, and selection turns the top separator and the text blue.
 */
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
 * The attributes of a classifier, one a line below a separator, and under another separator its
 * operations; the figure's canvas draws them at the zoom.
 */
public class AttributesCompartment extends JComponent {

    /**
     * May be null, in which case changes go unreported.
     */
    private final CompartmentListener listener;
    private final List lines = new ArrayList();
    private final List operations = new ArrayList();
    private double zoom = 1.0;
    private boolean ownerSelected;

    public AttributesCompartment(CompartmentListener listener) {
        this.listener = listener;
        setFont(new BaseTextStyle().getFont());
    }

    /** Shows the attributes (children of model type "Attribute") of the element. */
    public void bindElement(ChildElement element) {
        // The list is cleared first, so a null element or one without attributes leaves the
        // compartment empty; the listener is told either way.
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

    /** Shows the operation lines under the attributes; the layout is told only of a change. */
    public void setOperations(List operations) {
        // List.equals compares item by item in order, so the same operations passed in a new list
        // cause no relayout.
        if (!operations.equals(this.operations)) {
            this.operations.clear();
            this.operations.addAll(operations);
            if (listener != null) {
                listener.compartmentChanged(this);
            }
        }
    }

    /** The unzoomed size the attributes and operations need; empty when there are none. */
    public Dimension getContentSize() {
        if (lines.isEmpty() && operations.isEmpty()) {
            return new Dimension(0, 0);
        }
        FontMetrics fm = getFontMetrics(getFont());
        int width = 0;
        // One index walks both lists: below lines.size() it reads an attribute, and from there on
        // an operation.
        for (int i = 0; i < lines.size() + operations.size(); i++) {
            width = Math.max(width, fm.stringWidth(String.valueOf(i < lines.size() ? lines.get(i) : operations.get(i - lines.size()))));
        }
        // The extra 4 pixels make room for the operations separator; for example, 2 attributes, 1
        // operation and a line height of 14 give 3*14+4 = 46.
        return new Dimension(width, (lines.size() + operations.size()) * fm.getHeight() + (operations.isEmpty() ? 0 : 4));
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
        // g2 is created from g after this colour is set and takes it over, so the texts are also
        // blue when the owner is selected.
        g.setColor(ownerSelected ? Color.BLUE : getForeground());
        g.drawLine(0, 0, getWidth(), 0);
        Graphics2D g2 = (Graphics2D) g.create();
        FontMetrics fm = g2.getFontMetrics();
        for (int i = 0; i < lines.size(); i++) {
            g2.drawString(String.valueOf(lines.get(i)), 3, 2 + fm.getAscent() + i * fm.getHeight());
        }
        if (!operations.isEmpty()) {
            // The separator sits 4 pixels down plus one line height per attribute, so 2 attributes
            // at height 14 put it at y=32; this matches the 4 extra pixels in getContentSize.
            int y = 4 + lines.size() * fm.getHeight();
            g2.drawLine(0, y, getWidth(), y);
            for (int i = 0; i < operations.size(); i++) {
                g2.drawString(String.valueOf(operations.get(i)), 3, y + 2 + fm.getAscent() + i * fm.getHeight());
            }
        }
        // g2 is a separate copy, so disposing it leaves the caller's graphics untouched.
        g2.dispose();
    }
}
