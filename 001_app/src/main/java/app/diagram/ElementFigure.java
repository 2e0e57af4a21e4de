/*
 * The figure of a node element. It holds a name label in its content pane, grows its bounds to fit
 * the label and the node's minimum size scaled by the canvas zoom, and relabels or repaints when
 * properties of its view model change. The renderer comes from the node once, at construction;
 * painting uses it only when it is a RobustnessIconRenderer and otherwise draws a plain rectangle.
 * Label text is rebuilt from getLabelLines, and each paint compares it with the shown text to
 * catch changes that no event reported.
 */
package app.diagram;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * The figure of a node element on a canvas: its name label, drawn by the renderer of its node type
 * and sized to its content at the canvas zoom.
 */
public class ElementFigure extends DiagramShape {

    private final DiagramCanvas canvas;
    private final BaseNode node;
    private final NameLabel nameLabel = new NameLabel();
    private final NodeRenderer shapeRenderer;
    /**
     * Selection is kept in this field rather than in the view model, and it only changes the
     * outline colour.
     */
    private boolean selected;

    public ElementFigure(DiagramCanvas canvas, BaseNode node) {
        super(new DiagramContext3());
        this.canvas = canvas;
        this.node = node;
        // The renderer is created once with a null argument, and later calls never replace it.
        this.shapeRenderer = node.createRenderer(null);
        getContentPane().add(nameLabel);
    }

    /** Shows the view and follows the changes of its display properties. */
    public void setViewModel(DiagramContext3 viewModel) {
        super.setViewModel(viewModel);
        // Every call adds another listener, so setting a view model twice delivers each of its
        // changes twice.
        viewModel.addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent event) {
                propertyChanged((DiagramContext3) event.getSource(), event.getPropertyName());
            }
        });
    }

    public DiagramCanvas getViewSettings() {
        return canvas;
    }

    public BaseNode getNode() {
        return node;
    }

    public NameLabel getNameLabel() {
        return nameLabel;
    }

    public NodeRenderer getShapeRenderer() {
        return shapeRenderer;
    }

    public int getHorizontalInset() {
        return 10;
    }

    /** The current bounds, grown to hold the name label at the zoom. */
    protected Rectangle computeBounds(boolean relayout) {
        double zoom = canvas.getZoom();
        Dimension label = nameLabel.getPreferredSize();
        Rectangle r = getBounds();
        // Example: a label 80 wide with an inset of 10 at zoom 1.5 needs at least 135 pixels. The
        // current width is never shrunk, and the casts truncate toward zero.
        r.width = Math.max(r.width, (int) ((label.width + getHorizontalInset()) * zoom));
        // The height gets 4 pixels of padding, scaled by the zoom the same way as the width.
        r.height = Math.max(r.height, (int) ((label.height + 4) * zoom));
        return adjustBounds(r);
    }

    /** Keeps the bounds at least the minimum size of the node type at the zoom. */
    protected Rectangle adjustBounds(Rectangle r) {
        // A null minimum size skips the clamp entirely.
        Dimension min = node.getMinimumSize();
        if (min != null) {
            double zoom = canvas.getZoom();
            r.width = Math.max(r.width, (int) (min.width * zoom));
            r.height = Math.max(r.height, (int) (min.height * zoom));
        }
        return r;
    }

    /** Sets the bounds to those the content needs, unscaled on the view so they are saved, and lays the content out. */
    public void pack() {
        Rectangle r = computeBounds(true);
        // Divides by the zoom to store an unscaled size, rounding up so the zoomed size still
        // covers the content; for example, 135 at zoom 1.5 stores 90. The position stays where it
        // was.
        setShapeBounds((int) getUnscaledX(), (int) getUnscaledY(), (int) Math.ceil(r.width / canvas.getZoom()), (int) Math.ceil(r.height / canvas.getZoom()), true, true);
        doLayout();
    }

    /** Shows the shape's text (the name, and what the display options add) in its text style. */
    protected void updateLabel(boolean relayout) {
        nameLabel.setText(labelText());
        // The style is resolved anew on every update, so the label follows the shape's current
        // text colour and font.
        ThemedTextStyle style = new ThemedTextStyle(this, null);
        nameLabel.setForeground(style.getColor());
        nameLabel.setFont(style.getFont());
        if (relayout) {
            doLayout();
        }
    }

    public void bindElement(ChildElement element, boolean relayout) {
        // The element is bound first and the label is refreshed afterwards, so the text reflects
        // the new element.
        getViewModel().setElement(element);
        updateLabel(relayout);
    }

    public void setSelectedState(boolean selected) {
        this.selected = selected;
        repaint();
    }

    public boolean isSelectedState() {
        return selected;
    }

    protected void propertyChanged(DiagramContext3 context, String property) {
        // Only a name change rebuilds the label; every other property just repaints.
        if ("name".equals(property)) {
            updateLabel(true);
        }
        repaint();
    }

    public boolean canAccept(DiagramElement2 element) {
        return element != null;
    }

    private String labelText() {
        java.util.List lines = getLabelLines();
        // No lines give null text and one line gives plain text; two or more lines become centred
        // HTML.
        if (lines.size() < 2) {
            return lines.isEmpty() ? null : (String) lines.get(0);
        }
        StringBuilder text = new StringBuilder("<html><center>");
        for (int i = 0; i < lines.size(); i++) {
            // Example: the lines "A" and "B" give <html><center>A<br>B</center></html>, with each
            // line passed through ModelUtil.escapeHtml.
            text.append(i > 0 ? "<br>" : "").append(ModelUtil.escapeHtml((String) lines.get(i)));
        }
        return text.append("</center></html>").toString();
    }

    /** The height the node type's figure is drawn in. */
    protected int getFigureHeight() {
        // Subclasses can override this to give the renderer a height other than the full component
        // height.
        return getHeight();
    }

    protected void paintComponent(Graphics g) {
        // a renamed element or changed display options show at the next paint
        if (!String.valueOf(labelText()).equals(String.valueOf(nameLabel.getText()))) {
            updateLabel(true);
        }
        // The background is filled only when one is explicitly set, and is otherwise left
        // unpainted.
        if (isBackgroundSet()) {
            g.setColor(getBackground());
            g.fillRect(0, 0, getWidth(), getHeight());
        }
        g.setColor(selected ? Color.BLUE : getForeground());
        if (shapeRenderer instanceof RobustnessIconRenderer) {
            ((RobustnessIconRenderer) shapeRenderer).paint(g, getStereotypeName(), getWidth(), getFigureHeight());
        } else {
            // Subtracting one keeps the outline on the component's last pixel row and column
            // instead of just outside them.
            g.drawRect(0, 0, getWidth() - 1, getHeight() - 1);
        }
    }
}
