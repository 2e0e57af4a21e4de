/*
 * Base of a tool that works on one target shape. It holds the target and a set of handles, and
 * maps points between model and screen through the host's zoom. Subclasses supply the host, react
 * to handle drags and selection, and paint the outline.
 */
package app.diagram;

import java.awt.Graphics;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;

/**
 * A tool working on one target shape through handles. Handles sit in model coordinates; the
 * host's zoom turns them into screen coordinates.
 */
public abstract class AbstractTool {

    /**
     * Created once and kept, so getHandles always returns this same set.
     */
    protected final HandleSet handles = new HandleSet();
    protected DiagramShape target;

    public abstract ToolHost getHost();

    public abstract void handleDrag(AbstractEllipseShape handle, double mx, double my, double dx, double dy);

    public abstract boolean onHandleSelected(AbstractEllipseShape handle);

    public abstract void paintOutline(Graphics g, boolean outlineOnly, ViewTransform vt);

    public void setTarget(DiagramShape target) {
        this.target = target;
    }

    public DiagramShape getSelection() {
        return target;
    }

    public HandleSet getHandles() {
        return handles;
    }

    /**
     * Scales by the host's zoom only, without the view transform: at zoom 2 the model point (10,
     * 5) becomes (20, 10).
     */
    protected Point2D toScreen(Point2D p) {
        double zoom = getHost().getZoom();
        return new Point2D.Double(p.getX() * zoom, p.getY() * zoom);
    }

    /**
     * Divides by the zoom, so (20, 10) at zoom 2 maps back to (10, 5).
     */
    protected Point2D toModel(Point2D p) {
        double zoom = getHost().getZoom();
        return new Point2D.Double(p.getX() / zoom, p.getY() / zoom);
    }

    protected AffineTransform getViewTransform() {
        return getHost().getViewTransform();
    }
}
