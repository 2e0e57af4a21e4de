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
    private final JComponent contentPane = new JPanel(null);
    private DiagramEditor editor;
    private float unscaledX, unscaledY, unscaledWidth, unscaledHeight;
    private double userScale = 1.0;
    private String stereotypeName;

    public DiagramShape() {
        this(new DiagramContext3());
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
    }

    public static PaintObserver getPaintObserver(DiagramShape shape) {
        return paintObserver;
    }

    public DiagramContext3 getViewModel() {
        return viewModel;
    }

    /** Shows another view of the element; the bounds stay. */
    public void setViewModel(DiagramContext3 viewModel) {
        this.viewModel = viewModel;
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

    public String getStereotypeName() {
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
        if (updateModel) {
            viewModel.setBounds(x, y, width, height);
        }
        if (rescale) {
            refreshZoom();
        }
    }

    /** Places the component at the unscaled bounds times the editor's zoom. */
    public void refreshZoom() {
        double zoom = editor != null ? editor.getZoom() : 1.0;
        view.setBounds((int) (unscaledX * zoom), (int) (unscaledY * zoom), (int) (unscaledWidth * zoom), (int) (unscaledHeight * zoom));
        view.updateLayout();
    }

    protected void paintComponent(Graphics g) {
        g.setColor(getBackground() != null ? getBackground() : Color.WHITE);
        g.fillRoundRect(0, 0, getWidth() - 1, getHeight() - 1, 8, 8);
        g.setColor(getForeground() != null ? getForeground() : Color.BLACK);
        g.drawRoundRect(0, 0, getWidth() - 1, getHeight() - 1, 8, 8);
        ModelElement2 model = getModel();
        if (model != null && model.getName() != null) {
            g.drawString(model.getName(), 4, g.getFontMetrics().getAscent() + 2);
        }
    }

    /** A shape holds no child elements. */
    public DiagramElement2[] getChildren() {
        return null;
    }

    /** The unscaled box. */
    public Geometry getGeometry() {
        return new Geometry(unscaledX, unscaledY, unscaledWidth, unscaledHeight);
    }

    public void setGeometry(Geometry g) {
        setShapeBounds((int) g.getX(), (int) g.getY(), (int) g.getWidth(), (int) g.getHeight(), true, true);
    }

    public void setPlacement(Placement p) {
        setGeometry(p);
    }
}
