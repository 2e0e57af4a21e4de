/*
 * A Swing component that draws one element view of a diagram and keeps its geometry in unscaled
 * units. Bounds come from the DiagramContext3 into the unscaled fields, and refreshZoom multiplies
 * them by the editor zoom and the user scale to place the ShapeView. Painting draws a figure or a
 * rounded box and then the text. Once setEditor has added the ScaledDiagramCanvas, the content
 * pane inside it draws the text at the editor's zoom on its next paint; before that, the shape
 * draws the text itself.
 */
package app.diagram;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * The shape of one element view in a diagram editor. It keeps the unscaled bounds of the view;
 * its component bounds are those scaled by the editor's zoom and the user scale.
 */
public class DiagramShape extends JComponent implements DiagramComponent, DiagramElement2 {

    private static final PaintObserver paintObserver = new PaintObserver();

    private DiagramContext3 viewModel;
    private final ShapeView view = new ShapeView(this);
    /** Lies at the unscaled size in the canvas, which paints it at the editor's zoom. */
    private final JComponent contentPane = new JPanel(null) {
        protected void paintComponent(Graphics g) {
            // The flag is cleared before drawing, so the text is drawn once per paint of the box,
            // and a repaint of the pane alone draws nothing.
            if (textToPaint) {
                textToPaint = false;
                g.setFont(DiagramShape.this.getFont());
                paintText(g, this);
            }
        }
    };
    private final ScaledDiagramCanvas canvas = new ScaledDiagramCanvas(this);
    /** Set by the box's paint: the content pane draws the text (a subclass that paints its own leaves it unset). */
    private boolean textToPaint;
    private DiagramEditor editor;
    /**
     * These are diagram units before zoom; the component's real bounds are these values times the
     * zoom and userScale.
     */
    private float unscaledX, unscaledY, unscaledWidth, unscaledHeight;
    private double userScale = 1.0;
    private String stereotypeName;
    private NodeRenderer figure;

    public DiagramShape() {
        this(new DiagramContext3());
        // The default view's bounds are replaced by 80 by 40 at the origin, without writing them
        // to the view or placing the component.
        setShapeBounds(0, 0, 80, 40, false, false);
    }

    public DiagramShape(DiagramContext3 viewModel) {
        this.viewModel = viewModel;
        Rectangle r = viewModel.getBounds();
        unscaledX = r.x;
        unscaledY = r.y;
        unscaledWidth = r.width;
        unscaledHeight = r.height;
        contentPane.setOpaque(false);
        canvas.add(contentPane);
        applyViewFormat();
    }

    /**
     * Shows the fill, line colour and font that the view keeps; without a font of its own, the one
     * its element was made with, else the shape font of the options.
     */
    private void applyViewFormat() {
        // Colours are set only when the view has them, so a view without them keeps the colours
        // the component already had.
        if (viewModel.getBackground() != null) {
            setBackground(viewModel.getBackground());
        }
        if (viewModel.getForeground() != null) {
            setForeground(viewModel.getForeground());
        }
        FontSettings font = viewModel.getFontSettings();
        Object fontName = viewModel.getElement() != null ? viewModel.getElement().getModelPropertyByName("fontName") : null;
        setFont(font != null ? new java.awt.Font(font.getName(), font.getStyle(), font.getSize())
                : fontName != null ? new java.awt.Font((String) fontName, java.awt.Font.PLAIN, viewModel.getElement().getIntProperty("fontSize"))
                : new BaseTextStyle().getFont());
    }

    /** In an editor the canvas covers the shape; its content pane takes the unscaled size. */
    public void reshape(int x, int y, int width, int height) {
        super.reshape(x, y, width, height);
        // The canvas follows the shape's size only once setEditor has added it, and doLayout is
        // called so it lays out its content pane for the new size at once.
        if (canvas.getParent() == this) {
            canvas.setBounds(0, 0, width, height);
            canvas.doLayout();
        }
    }

    public static PaintObserver getPaintObserver(DiagramShape shape) {
        return paintObserver;
    }

    public DiagramContext3 getViewModel() {
        return viewModel;
    }

    /** Shows another view of the element; the bounds stay. */
    public void setViewModel(DiagramContext3 viewModel) {
        // The unscaled bounds are not read from the new view, so the shape keeps its place and
        // size.
        this.viewModel = viewModel;
        applyViewFormat();
        repaint();
    }

    public ModelElement2 getModel() {
        return viewModel.getElement();
    }

    public DiagramEditor getDiagram() {
        return editor;
    }

    public DiagramEditor getDiagramPane() {
        return editor;
    }

    void setEditor(DiagramEditor editor) {
        this.editor = editor;
        // Index 0 places the canvas first among the children, which is on top in Swing's painting
        // order.
        add(canvas, 0);
    }

    public JComponent getContentPane() {
        return contentPane;
    }

    public ShapeView getView() {
        return view;
    }

    public float getUnscaledX() {
        return unscaledX;
    }

    public float getUnscaledY() {
        return unscaledY;
    }

    public float getUnscaledWidth() {
        return unscaledWidth;
    }

    public float getUnscaledHeight() {
        return unscaledHeight;
    }

    public double getUserScale() {
        return userScale;
    }

    public void setUserScale(double userScale) {
        this.userScale = userScale;
    }

    /** The stereotype set on the shape, else the first one applied to its element. */
    public String getStereotypeName() {
        if (stereotypeName == null && getModel() != null && !getModel().getStereotypes().isEmpty()) {
            return ((ModelElement2) getModel().getStereotypes().get(0)).getName();
        }
        return stereotypeName;
    }

    public void setStereotypeName(String stereotypeName) {
        this.stereotypeName = stereotypeName;
    }

    /**
     * Sets the unscaled bounds and writes them to the element view; when rescale is set the
     * component is placed at the zoom again.
     */
    public void setShapeBounds(int x, int y, int width, int height, boolean updateModel, boolean rescale) {
        unscaledX = x;
        unscaledY = y;
        unscaledWidth = width;
        unscaledHeight = height;
        // updateModel writes the new bounds to the view, where DiagramSerializer reads them
        // through getBounds; without it only the shape's own fields change.
        if (updateModel) {
            viewModel.setBounds(x, y, width, height);
        }
        if (rescale) {
            refreshZoom();
        }
    }

    /** Places the component at the unscaled bounds times the editor's zoom and the user scale. */
    public void refreshZoom() {
        // Without an editor the zoom is 1, so only userScale applies. For example, x 100 with zoom
        // 1.5 and userScale 2 is placed at 300, and int casts drop any fraction.
        double zoom = (editor != null ? editor.getZoom() : 1.0) * userScale;
        view.setBounds((int) (unscaledX * zoom), (int) (unscaledY * zoom), (int) (unscaledWidth * zoom), (int) (unscaledHeight * zoom));
        view.updateLayout();
    }

    /** The figure of the element's node type that the shape is drawn in; null draws a rounded box. */
    public void setFigure(NodeRenderer figure) {
        this.figure = figure;
    }

    protected void paintComponent(Graphics g) {
        Color fill = getBackground() != null ? getBackground() : Color.WHITE, line = getForeground() != null ? getForeground() : Color.BLACK;
        // A figure's paint result decides whether the label follows: true draws the label, false
        // stops. paintBox always returns false, so the label is always drawn after the box.
        if (figure != null ? !figure.paint(g, getWidth(), getHeight(), fill, line) : paintBox(g, fill, line)) {
            return;
        }
        paintLabel(g);
    }

    /** Has the text drawn: by the canvas at the editor's zoom, else on the shape itself. */
    protected void paintLabel(Graphics g) {
        if (canvas.getParent() == this) {
            // Only a flag is set here; the content pane draws the text when it next paints, after
            // the box, because the canvas is a child painted over the shape.
            textToPaint = true;
        } else {
            paintText(g, this);
        }
    }

    /** The text lines, at the unscaled size of the component they are drawn on. */
    protected void paintText(Graphics g, JComponent on) {
        g.setColor(getForeground() != null ? getForeground() : Color.BLACK);
        g = textGraphics(g, on.getWidth(), on.getHeight());
        // Lines start 4 pixels in and 2 pixels below the ascent, each one font height further
        // down. For example, an ascent of 12 and a height of 15 put the lines at 14, 29 and 44.
        int y = g.getFontMetrics().getAscent() + 2;
        for (String text : getLabelLines()) {
            g.drawString(text, 4, y);
            y += g.getFontMetrics().getHeight();
        }
    }

    /** The element's name centred at the foot of the component it is drawn on, under a figure. */
    protected void paintNameBelow(Graphics g, JComponent on) {
        String name = getModel() != null && getModel().getName() != null ? getModel().getName() : "";
        // The string width is subtracted from the width and halved to centre the name, and the
        // baseline sits one descent above the bottom so descenders stay inside. A null element or
        // name draws an empty string.
        g.drawString(name, (on.getWidth() - g.getFontMetrics().stringWidth(name)) / 2, on.getHeight() - g.getFontMetrics().getDescent());
    }

    private boolean paintBox(Graphics g, Color fill, Color line) {
        g.setColor(fill);
        g.fillRoundRect(0, 0, getWidth() - 1, getHeight() - 1, 8, 8);
        g.setColor(line);
        g.drawRoundRect(0, 0, getWidth() - 1, getHeight() - 1, 8, 8);
        return false;
    }

    /** The graphics to draw the shape's text with: turned about the centre by the element's text angle, in degrees. */
    protected Graphics textGraphics(Graphics g, int width, int height) {
        int angle = getModel() != null ? getModel().getIntProperty("angle") : 0;
        if (angle != 0) {
            // A copy is rotated so the caller's graphics keep their transform, and an angle of 0
            // returns the same graphics. The angle is negated, so a positive angle turns
            // counter-clockwise on screen, because Java2D's positive rotation appears clockwise
            // with y pointing down.
            g = g.create();
            ((java.awt.Graphics2D) g).rotate(-Math.toRadians(angle), width / 2.0, height / 2.0);
        }
        return g;
    }

    /**
     * The text of the shape as the display options say: the stereotype, the name with the id
     * (Show ID), the in-states (Show InStates), and the attributes and operations the element's
     * or else the diagram's visibility shows.
     */
    protected java.util.List<String> getLabelLines() {
        java.util.List<String> lines = new java.util.ArrayList<String>();
        ModelElement2 model = getModel();
        if (model == null) {
            return lines;
        }
        if (getStereotypeName() != null) {
            lines.add("<<" + getStereotypeName() + ">>");
        }
        if (model.getName() != null) {
            // With Show ID on and an id present, the id comes first, followed by a space and the
            // name.
            lines.add(isIdShown() && model.getId() != null ? model.getId() + " " + model.getName() : model.getName());
        }
        // The in-states line appears only when the option is 1, with the inStates property in
        // brackets.
        if (getOption("showInStates", 0) == 1 && model.getModelPropertyByName("inStates") != null) {
            lines.add("[" + model.getModelPropertyByName("inStates") + "]");
        }
        lines.addAll(getMemberLines());
        return lines;
    }

    /** The attributes and operations that the element's or else the diagram's visibility shows. */
    protected java.util.List<String> getMemberLines() {
        java.util.List<String> lines = new java.util.ArrayList<String>();
        ModelElement2 model = getModel();
        // Each list property is followed by its visibility property and the pairs are walked two
        // at a time: index 0 is attributes and index 2 is operations.
        String[] members = { "attributes", "attributeVisibility", "operations", "operationVisibility" };
        for (int i = 0; i < members.length; i += 2) {
            int visibility = model.getIntProperty(members[i + 1]);
            // An element visibility of 0 defers to the diagram option of the same name, which
            // defaults to 1 without an editor. A value of 2 hides the list either way, and any
            // other value shows it.
            if (visibility == 0 ? getOption(members[i + 1], 1) != 2 : visibility != 2) {
                Object names = model.getModelPropertyByName(members[i]);
                // This applies only to operations (i == 2): when no operations property is set,
                // the element's Operation children are listed by name with "()" appended.
                if (names == null && i == 2 && model.childrenCount("Operation") > 0) {
                    // a class's operations are its Operation children
                    java.util.List<String> operations = new java.util.ArrayList<String>();
                    for (ModelElement2 operation : model.toChildrenArray("Operation")) {
                        operations.add(operation.getName() + "()");
                    }
                    names = operations;
                }
                // A property that is not a List, such as a string, adds no lines.
                lines.addAll(names instanceof java.util.List ? (java.util.List) names : java.util.Collections.EMPTY_LIST);
            }
        }
        return lines;
    }

    /** Whether the editor's Show ID option says Yes. */
    protected boolean isIdShown() {
        return getOption("showIdOption", 0) == 1;
    }

    private int getOption(String name, int defaultValue) {
        return editor != null ? editor.getOptions().getIntOption(name, defaultValue) : defaultValue;
    }

    /** A shape holds no child elements. */
    public DiagramElement2[] getChildren() {
        // Callers get null here rather than an empty array.
        return null;
    }

    /** The unscaled box. */
    public Geometry getGeometry() {
        return new Geometry(unscaledX, unscaledY, unscaledWidth, unscaledHeight);
    }

    public void setGeometry(Geometry g) {
        // The int casts cut off any fractions, and both flags are set, so the view's bounds are
        // updated and the component is placed at the zoom.
        setShapeBounds((int) g.getX(), (int) g.getY(), (int) g.getWidth(), (int) g.getHeight(), true, true);
    }

    public void setPlacement(Placement p) {
        setGeometry(p);
    }
}
