/*
 * Draws an arrow head at the end of a line, picking the figures from substrings of the encoded
 * type. paint gets a bar across the line from ArrowLineGeometry and uses the bar's ends as
 * corners. It places points further back with ArrowLineGeometry.computeOffsetPoint. Closed figures
 * go through fill, which paints the inside white unless the type is solid, then draws the outline.
 */
package app.diagram;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Polygon;

/**
 * An arrow head of an encoded type. The parts of the name decide the drawing: "Arrow" a head, open
 * or (Solid, Hollow) closed, "Diamond", "Circle" and "Rectangle" those figures, "Line" and "Shrink"
 * a bar across the line; "None" draws nothing.
 */
public class ArrowType extends Arrow {

    private static final double BASE = 3;
    private static final double HEIGHT = 3;

    private final String encodedType;

    public ArrowType(String encodedType) {
        this.encodedType = encodedType;
    }

    public String getEncodedType() {
        return encodedType;
    }

    public void paint(Graphics2D g, Point tip, Point from) {
        // Only an exact match with the registry's NONE returns early; every other type goes on to
        // the substring checks.
        if (encodedType.equals(ArrowTypeRegistry.NONE)) {
            return;
        }
        // a and b are the ends of a bar built from tip and from with BASE and HEIGHT; the diamond,
        // rectangle and arrow use them as corners.
        ArrowLineGeometry bar = new ArrowLineGeometry(tip, from, BASE, HEIGHT);
        Point a = bar.getStart();
        Point b = bar.getEnd();
        boolean solid = encodedType.indexOf("Solid") >= 0;
        boolean hollow = encodedType.indexOf("Hollow") >= 0;
        // The checks run in order, so a type that names both Diamond and Arrow draws only the
        // diamond; Line or Shrink is tested on its own afterwards and can add a bar to any figure.
        if (encodedType.indexOf("Diamond") >= 0) {
            Point back = new Point();
            // The diamond's back corner is the point at offset 18 (HEIGHT times 6), with a and b
            // as its side corners.
            ArrowLineGeometry.computeOffsetPoint(tip, from, (int) (HEIGHT * 6), back);
            fill(g, new Polygon(new int[] {tip.x, a.x, back.x, b.x}, new int[] {tip.y, a.y, back.y, b.y}, 4), solid);
        } else if (encodedType.indexOf("Circle") >= 0) {
            Point center = new Point();
            ArrowLineGeometry.computeOffsetPoint(tip, from, (int) (HEIGHT * 2), center);
            // The centre is at offset 6 and the radius is 6, so the circle is 12 across.
            int r = (int) (HEIGHT * 2);
            if (solid) {
                g.fillOval(center.x - r, center.y - r, 2 * r, 2 * r);
            } else {
                g.drawOval(center.x - r, center.y - r, 2 * r, 2 * r);
            }
        } else if (encodedType.indexOf("Rectangle") >= 0) {
            Point back = new Point();
            ArrowLineGeometry.computeOffsetPoint(tip, from, (int) (HEIGHT * 6), back);
            // c and d are a and b moved by the tip-to-back vector, which makes a parallelogram
            // with a and b as one side.
            Point c = new Point(a.x + back.x - tip.x, a.y + back.y - tip.y);
            Point d = new Point(b.x + back.x - tip.x, b.y + back.y - tip.y);
            fill(g, new Polygon(new int[] {a.x, b.x, d.x, c.x}, new int[] {a.y, b.y, d.y, c.y}, 4), solid);
        } else if (encodedType.indexOf("Arrow") >= 0) {
            Polygon head = new Polygon(new int[] {tip.x, a.x, b.x}, new int[] {tip.y, a.y, b.y}, 3);
            // Hollow without Solid gives a white-filled head; with neither, only the two open
            // strokes are drawn.
            if (solid || hollow) {
                fill(g, head, solid);
            } else {
                g.drawLine(tip.x, tip.y, a.x, a.y);
                g.drawLine(tip.x, tip.y, b.x, b.y);
            }
        }
        if (encodedType.indexOf("Line") >= 0 || encodedType.indexOf("Shrink") >= 0) {
            g.drawLine(a.x, a.y, b.x, b.y);
        }
    }

    private static void fill(Graphics2D g, Polygon polygon, boolean solid) {
        if (!solid) {
            // The line colour is saved and put back so that the outline below is drawn in it and
            // not in white.
            Color line = g.getColor();
            g.setColor(Color.WHITE);
            g.fillPolygon(polygon);
            g.setColor(line);
        } else {
            g.fillPolygon(polygon);
        }
        // Every figure that goes through fill gets an outline in the current colour.
        g.drawPolygon(polygon);
    }
}
