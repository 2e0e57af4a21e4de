/*
 * Lets a selection tool move, resize and preview a diagram shape. Bounds are read from and written
 * to the shape's geometry, the zoom is fixed at 1 with an identity view transform, and the preview
 * image is the shape painted into a buffer of its geometry size.
 */
package app.diagram;

import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;

/**
 * A diagram shape as a selection tool's host. The host works in the shape's unscaled units, so
 * its zoom is 1; the editor scales tool and shape alike. The editor has no grid.
 */
class ShapeHost implements HostElement, ImageSource {

    private final DiagramShape shape;

    ShapeHost(DiagramShape shape) {
        this.shape = shape;
    }

    public Rectangle2D getBounds() {
        Geometry g = shape.getGeometry();
        return new Rectangle2D.Double(g.getX(), g.getY(), g.getWidth(), g.getHeight());
    }

    /** A box dragged inside out is turned right again. */
    public void setBounds(Rectangle2D bounds) {
        Rectangle2D.Double r = new Rectangle2D.Double();
        // setFrameFromDiagonal orders the corners: x 50 with width -20 gives min 50 and max 30,
        // which becomes x 30 and width 20. The result is rounded to whole units, and the parent is
        // repainted so the area around the shape is redrawn.
        r.setFrameFromDiagonal(bounds.getMinX(), bounds.getMinY(), bounds.getMaxX(), bounds.getMaxY());
        shape.setShapeBounds((int) Math.round(r.x), (int) Math.round(r.y), (int) Math.round(r.width), (int) Math.round(r.height), true, true);
        if (shape.getParent() != null) {
            shape.getParent().repaint();
        }
    }

    public boolean isGridAligned() {
        return false;
    }

    public ImageSource getImageSource() {
        return this;
    }

    /** The shape painted at its unscaled size. */
    public BufferedImage getImage() {
        Geometry g = shape.getGeometry();
        // Each side is at least one pixel, since BufferedImage rejects a size of zero.
        BufferedImage image = new BufferedImage(Math.max(1, (int) g.getWidth()), Math.max(1, (int) g.getHeight()), BufferedImage.TYPE_INT_ARGB);
        Graphics2D g2 = image.createGraphics();
        // Scales from the component's size to the geometry size. Geometry width 100 on a component
        // 200 wide paints at 0.5, which gives an unscaled picture; the max with 1 keeps a
        // component of zero size from being a divisor.
        g2.scale(g.getWidth() / Math.max(1, shape.getWidth()), g.getHeight() / Math.max(1, shape.getHeight()));
        shape.paint(g2);
        g2.dispose();
        return image;
    }

    public double getZoom() {
        return 1.0;
    }

    public AffineTransform getViewTransform() {
        return new AffineTransform();
    }
}
