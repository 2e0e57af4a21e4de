/*
 * Serves two uses: a plain style table filled by addStyle and read by getStyle, and a page context
 * built from a diagram and a scale. The page constructor computes the union of the elements'
 * rectangles, widened by a margin. createImage paints the elements inside that rectangle at the
 * scale, and getImageName gives the file name the image is stored under. The layer and image
 * accessors return null here.
 */
package app.diagram;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.util.HashMap;
import java.util.Map;

/**
 * The context diagrams are shown in, with the element styles defined in it by name. A report
 * page's context also holds its diagram, the area its shapes cover, the scale and the image drawn
 * of it; pages without layers have a single image and no layer entries.
 */
public class DiagramContext {

    /**
     * Later styles under the same name replace earlier ones; an unknown name gives null.
     */
    private final Map styles = new HashMap();

    public void addStyle(String name, ElementStyle style) {
        styles.put(name, style);
    }

    public ElementStyle getStyle(String name) {
        return (ElementStyle) styles.get(name);
    }

    private static final int MARGIN = 10;
    private Diagram diagram;
    private double scale = 1.0;
    private Rectangle bounds;

    public DiagramContext() {
    }

    public DiagramContext(Diagram diagram, double scale) {
        this.diagram = diagram;
        this.scale = scale;
        DiagramElement[] elements = diagram.getElements();
        for (int i = 0; i < elements.length; i++) {
            Rectangle r = new Rectangle(elements[i].getX(), elements[i].getY(), elements[i].getWidth(), elements[i].getHeight());
            // Each element's rectangle is merged into the running bounds: (0,0,50,20) and
            // (100,40,30,30) give (0,0,130,70).
            bounds = bounds == null ? r : bounds.union(r);
        }
        if (bounds == null) {
            // An empty diagram still gets a 100 by 100 area, so the image has a size.
            bounds = new Rectangle(0, 0, 100, 100);
        }
        // grow widens each side by MARGIN, so a 130 by 70 area at (0,0) becomes 150 by 90 at
        // (-10,-10).
        bounds.grow(MARGIN, MARGIN);
    }

    public Diagram getDiagram() {
        return diagram;
    }

    public Rectangle getBounds() {
        return bounds;
    }

    public double getScale() {
        return scale;
    }

    public String getImageName() {
        // Dots in the id become underscores, so id 1.2 on a diagram of type Class gives
        // Class_1_2.png.
        return diagram.getDiagramType() + "_" + String.valueOf(diagram.getId()).replace('.', '_') + ".png";
    }

    public LayerEntry[] getLayers() {
        return null;
    }

    public DiagramImage[] getImages() {
        return null;
    }

    public LayerEntry getLayer(DiagramElement element) {
        return null;
    }

    /** Draws the shapes as boxes with their captions and the links as lines between them. */
    public BufferedImage createImage() {
        // The pixel size is the area times the scale, rounded up: a 150-wide area gives 75 at
        // scale 0.5 and 50 at scale 0.33 (49.5 rounded up).
        int w = (int) Math.ceil(bounds.width * scale);
        int h = (int) Math.ceil(bounds.height * scale);
        // At least one pixel each way, since BufferedImage rejects a zero width or height.
        BufferedImage image = new BufferedImage(Math.max(w, 1), Math.max(h, 1), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        // The translate follows the scale, so it works in diagram units: a point at the area's
        // corner (-10,-10) is shifted to 0 and then scaled, landing at pixel (0,0).
        g.scale(scale, scale);
        g.translate(-bounds.x, -bounds.y);
        g.setStroke(new BasicStroke(1f));
        DiagramElement[] elements = diagram.getElements();
        for (int i = 0; i < elements.length; i++) {
            DiagramElement e = elements[i];
            // A link is recognised either as the element itself or as its model element, and it is
            // drawn as a polyline through its points instead of a box.
            if (e instanceof LinkElement || e.getModelElement() instanceof LinkElement) {
                Point[] p = ((LinkElement) (e instanceof LinkElement ? e : e.getModelElement())).getPoints();
                g.setColor(Color.DARK_GRAY);
                // Starts at 1 so each segment joins a point to the one before it; fewer than two
                // points draw nothing.
                for (int k = 1; k < p.length; k++) {
                    g.drawLine(p[k - 1].x, p[k - 1].y, p[k].x, p[k].y);
                }
                continue;
            }
            g.setColor(new Color(255, 255, 220));
            g.fillRect(e.getX(), e.getY(), e.getWidth(), e.getHeight());
            g.setColor(Color.BLACK);
            g.drawRect(e.getX(), e.getY(), e.getWidth(), e.getHeight());
            String caption = e.getCaption();
            if (caption != null) {
                // The caption sits 4 units in from the box's left edge, with its baseline one font
                // ascent plus 2 below the box's top.
                g.drawString(caption, e.getX() + 4, e.getY() + g.getFontMetrics().getAscent() + 2);
            }
        }
        // Releases the graphics context; the image keeps what was drawn.
        g.dispose();
        return image;
    }
}
