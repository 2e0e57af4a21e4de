/*
 * Paints an overlay on a diagram editor in one pass. paintGroups first draws a dashed box per
 * element group; then each link view gets a line from its source shape through its bends to its
 * target, with a head and an optional opposite name, and each other view with an icon property
 * gets that icon. Shape bounds and bends are model coordinates mapped through the view transform,
 * and edge clips lines at shape borders. linkAt repeats the same route geometry without drawing to
 * find the link under a point. The overlay takes no hits, and icon changes repaint the editor.
 */
package app.diagram;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.util.Iterator;

import javax.swing.Icon;

/**
 * Paints over a diagram editor what its shapes do not show: a line for each link between two
 * shapes, with the end of its kind from the arrow type registry at the target (and the target's name there
 * when the link shows its opposite name), and the custom icon of an element (its "icon" property,
 * a project resource) at the top-right corner of its shape. Icons come through the icon registry;
 * a changed icon repaints.
 */
public class EditorDecoration implements Drawable, IconChangeListener {

    private final DiagramEditor editor;
    private final ViewPanel project;
    /**
     * Paths of icons this decoration has already asked the registry to watch.
     */
    private final java.util.Set listening = new java.util.HashSet();

    public EditorDecoration(DiagramEditor editor, ViewPanel project) {
        this.editor = editor;
        this.project = project;
    }

    public void paint(Graphics g, CanvasView view) {
        AffineTransform t = view.getTransform();
        // Groups come first, so the links and icons drawn after them lie over their boxes.
        g.setColor(Color.DARK_GRAY);
        paintGroups(g, t);
        for (Iterator it = editor.getDiagram().getViews().iterator(); it.hasNext();) {
            DiagramContext3 v = (DiagramContext3) it.next();
            if (v.getElement() instanceof LinkElement) {
                Rectangle from = boundsOf(((LinkElement) v.getElement()).getFrom());
                Rectangle to = boundsOf(((LinkElement) v.getElement()).getTo());
                // A link with either end lacking a non-link view on this diagram is skipped.
                if (from != null && to != null) {
                    String kind = v.getElement().getModelType();
                    ((Graphics2D) g).setStroke((java.awt.Stroke) LineStyles.styles[DASHED.contains(kind) ? 1 : 0]);
                    Point2D a = t.transform(new Point2D.Double(from.getCenterX(), from.getCenterY()), null);
                    // b stays the target centre throughout and is used to clip the final segment.
                    Point2D b = t.transform(new Point2D.Double(to.getCenterX(), to.getCenterY()), null);
                    // from the end points a layout set, else from border to border
                    java.awt.Point[] ends = v.getEnds();
                    // With layout ends, the start is the source centre plus ends[0]; without them,
                    // the line leaves the source box toward the first bend, or the target centre
                    // when there are none. A 100-wide box centred at (50, 50) at zoom 1, aimed at
                    // (250, 50), gives f = 50 / 200 = 0.25 and a start of (100, 50).
                    a = ends != null ? t.transform(new Point2D.Double(from.getCenterX() + ends[0].x, from.getCenterY() + ends[0].y), null)
                            : edge(a, from, v.getPoints().isEmpty() ? b : t.transform((Point2D) v.getPoints().get(0), null), t);
                    // through the bends of the link's route, as a layout left them
                    for (Iterator p = v.getPoints().iterator(); p.hasNext();) {
                        // Each bend is a model point, transformed here; each segment runs from the
                        // previous point to it.
                        Point2D bend = t.transform((Point2D) p.next(), null);
                        g.drawLine((int) a.getX(), (int) a.getY(), (int) bend.getX(), (int) bend.getY());
                        a = bend;
                    }
                    // with the head where the line meets the target shape
                    Point2D end = ends == null ? null : t.transform(new Point2D.Double(to.getCenterX() + ends[1].x, to.getCenterY() + ends[1].y), null);
                    // Without layout ends, the tip is clipped from the target centre back toward
                    // the last point drawn, so the head sits on the target's border.
                    Point tip = end != null ? new Point((int) end.getX(), (int) end.getY()) : edge(b, to, a, t);
                    g.drawLine((int) a.getX(), (int) a.getY(), tip.x, tip.y);
                    ((Graphics2D) g).setStroke((java.awt.Stroke) LineStyles.styles[0]);
                    // The head points from the last point drawn toward the tip, and its kind comes
                    // from arrowOf.
                    ArrowTypeRegistry.getInstance().getType(arrowOf((LinkElement) v.getElement())).paint((Graphics2D) g, tip, new Point((int) a.getX(), (int) a.getY()));
                    // Show Opposite Name: the target's name as the role name at its end
                    String opposite = ((LinkElement) v.getElement()).getTo().getName();
                    // Only an explicit Boolean.TRUE shows the name, drawn 4 pixels right of and
                    // above the tip.
                    if (Boolean.TRUE.equals(v.getElement().getModelPropertyByName("showOppositeName")) && opposite != null) {
                        g.drawString(opposite, tip.x + 4, tip.y - 4);
                    }
                }
            } else if (v.getElement() != null && v.getElement().getModelPropertyByName("icon") != null) {
                String path = (String) v.getElement().getModelPropertyByName("icon");
                // listening.add is true only on the first paint with this path, so the decoration
                // is passed as the icon's listener once and null on every later load.
                Icon icon = IconRegistry.getInstance().loadIcon(path, project, listening.add(path) ? this : null);
                if (icon != null) {
                    Rectangle r = v.getBounds();
                    // The shape's top-right corner in view coordinates; the icon is placed 2
                    // pixels in from the right edge and 2 below the top.
                    Point2D p = t.transform(new Point2D.Double(r.getMaxX(), r.getY()), null);
                    icon.paintIcon(editor, g, (int) p.getX() - icon.getIconWidth() - 2, (int) p.getY() + 2);
                }
            }
        }
    }

    /** The kinds of link drawn with a dashed line. */
    private static final java.util.List DASHED = java.util.Arrays.asList("Realization", "Dependency", "Include", "Extend");

    /** The end of the link: a hollow triangle for a generalization or realization, none for an association, else an open arrow. */
    static String arrowOf(LinkElement link) {
        // pointsToParent is tested first, so such a link gets the hollow head whatever its model
        // type.
        return link.pointsToParent() ? ArrowTypeRegistry.HOLLOW_ARROW1
                : "Association".equals(link.getModelType()) ? ArrowTypeRegistry.NONE : ArrowTypeRegistry.ARROW1;
    }

    /** A dashed box around the shapes of each group of the diagram, with the group's name. */
    private void paintGroups(Graphics g, AffineTransform t) {
        for (Iterator it = editor.getDiagram().getModel().getElements().iterator(); it.hasNext();) {
            Object element = it.next();
            Rectangle box = null;
            // Elements that are not groups walk an empty list, leave box null and draw nothing.
            for (Iterator c = element instanceof ElementGroup ? ((ElementGroup) element).getChildIterator() : java.util.Collections.EMPTY_LIST.iterator(); c.hasNext();) {
                Rectangle r = ((DiagramContext3) c.next()).getBounds();
                // The union of the children's bounds: (0, 0, 10, 10) and (20, 5, 10, 10) give (0,
                // 0, 30, 15).
                box = box == null ? new Rectangle(r) : box.union(r);
            }
            if (box != null) {
                // Grown by 6 on each side in model units, so the margin scales with zoom; a width
                // of 30 becomes 42.
                box.grow(6, 6);
                // The bounds of the whole transformed box, so even a sheared or rotated transform
                // gives an upright rectangle.
                Rectangle shown = t.createTransformedShape(box).getBounds();
                // A copy of the graphics, so the dashed stroke does not reach the links drawn
                // afterwards; it is disposed at the end.
                Graphics2D g2 = (Graphics2D) g.create();
                // A 1-pixel line, dashes 4 on and 3 off.
                g2.setStroke(new java.awt.BasicStroke(1, java.awt.BasicStroke.CAP_BUTT, java.awt.BasicStroke.JOIN_MITER, 1, new float[] { 4, 3 }, 0));
                g2.draw(shown);
                // The group's name sits 2 pixels above the box's top-left corner.
                g2.drawString(((ElementGroup) element).getName(), shown.x, shown.y - 2);
                g2.dispose();
            }
        }
    }

    /** Where the line from the centre c of the box r (unscaled) toward p leaves the box, in view coordinates. */
    private static Point edge(Point2D c, Rectangle r, Point2D p, AffineTransform t) {
        double dx = p.getX() - c.getX(), dy = p.getY() - c.getY();
        // f is the largest fraction of the step toward p that stays within half the box's size
        // scaled to view units, capped at 1, so a p inside the box comes back unchanged and a zero
        // component sets no limit on that axis. With dy = -300, a height of 60 and a y scale of 2,
        // f = 60 / 300 = 0.2 and the point moves 60 up.
        double f = Math.min(dx == 0 ? 1 : Math.min(1, r.width * t.getScaleX() / 2 / Math.abs(dx)), dy == 0 ? 1 : Math.min(1, r.height * t.getScaleY() / 2 / Math.abs(dy)));
        return new Point((int) (c.getX() + dx * f), (int) (c.getY() + dy * f));
    }

    private Rectangle boundsOf(ModelElement2 element) {
        for (Iterator it = editor.getDiagram().getViews().iterator(); it.hasNext();) {
            DiagramContext3 v = (DiagramContext3) it.next();
            // Link views never count as shapes, so a link whose end is another link gets null
            // bounds and is skipped by callers.
            if (v.getElement() == element && !(element instanceof LinkElement)) {
                // When an element has more than one view, the first in view order wins.
                return v.getBounds();
            }
        }
        return null;
    }

    /** The view of the link whose line passes within a few pixels of the point of the editor, or null. */
    static DiagramContext3 linkAt(DiagramEditor editor, Point p) {
        // A decoration built only for boundsOf; its null project is never used there and nothing
        // is painted.
        EditorDecoration d = new EditorDecoration(editor, null);
        // The mouse point divided by the zoom, into the units of the bounds and bends.
        Point2D at = new Point2D.Double(p.x / editor.getZoom(), p.y / editor.getZoom());
        for (Iterator it = editor.getDiagram().getViews().iterator(); it.hasNext();) {
            DiagramContext3 v = (DiagramContext3) it.next();
            if (v.getElement() instanceof LinkElement) {
                Rectangle from = d.boundsOf(((LinkElement) v.getElement()).getFrom());
                Rectangle to = d.boundsOf(((LinkElement) v.getElement()).getTo());
                if (from != null && to != null) {
                    // between the end points a layout set, else between the centres
                    Point[] ends = v.getEnds() != null ? v.getEnds() : new Point[] { new Point(), new Point() };
                    Point2D a = new Point2D.Double(from.getCenterX() + ends[0].x, from.getCenterY() + ends[0].y);
                    // A copy of the bends with the target end appended, so the loop walks every
                    // segment from source through the bends to target.
                    java.util.List route = new java.util.ArrayList(v.getPoints());
                    route.add(new Point2D.Double(to.getCenterX() + ends[1].x, to.getCenterY() + ends[1].y));
                    for (Iterator r = route.iterator(); r.hasNext();) {
                        Point2D b = (Point2D) r.next();
                        // The distance in model units is scaled back by the zoom, so the 4-pixel
                        // tolerance is the same at any zoom; at zoom 2, a point 1.5 model units
                        // away counts as 3 pixels and hits.
                        if (java.awt.geom.Line2D.ptSegDist(a.getX(), a.getY(), b.getX(), b.getY(), at.getX(), at.getY()) * editor.getZoom() <= 4) {
                            // The first link in view order that is within range wins, even when
                            // another is closer.
                            return v;
                        }
                        a = b;
                    }
                }
            }
        }
        return null;
    }

    public boolean contains(double x, double y, AffineTransform transform) {
        // Always false, so hit tests never pick the overlay.
        return false;
    }

    public void iconRemoved() {
        // Repaints the whole editor; the next paint asks the registry for the icon again.
        editor.repaint();
    }

    public void iconRenamed(String newPath) {
        // A renamed icon repaints the same way; the element's icon property still holds the path
        // it had before.
        editor.repaint();
    }
}
