/*
 * Computes the two base corners of an arrowhead for a line segment and keeps them as start and
 * end. The constructor first finds a point h on the line, a fixed distance from aStart, with
 * computeOffsetPoint. It then places the corners on either side of the line, just short of h.
 * Afterwards the setters either replace these points or change them in place.
 */
package app.diagram;

import java.awt.Point;

public class ArrowLineGeometry {
    Point start;
    Point end;

    public ArrowLineGeometry(Point aStart, Point aEnd, double aBase, double aHeight) {
        Point h = new Point(aEnd);
        // h lies 4*aHeight from aStart toward aEnd, or beyond aEnd if the segment is shorter; e.g.
        // start (0,0), end (100,0), aHeight 5 gives offset 20 and h (20,0).
        int offset = (int) (aHeight * 4);
        computeOffsetPoint(aStart, aEnd, offset, h);
        int x1 = aStart.x;
        int x2 = h.x;
        int y1 = aStart.y;
        int y2 = h.y;
        double sx = (x2 - x1);
        double sy = (y2 - y1);
        double sv = length(sx, sy);
        // Below this tiny length the direction is undefined, so the two corners cannot be placed.
        if (sv > 0.01D) {
            // two points on either side of the line, aHeight back from the offset point
            double ratio = aHeight / sv;
            // Scaling the perpendicular (-sy, sx) by ratio2 puts each corner 2*aBase from the
            // line; in the example with aBase 3, sv 20, ratio 0.25 and ratio2 0.3 give sw 15, sz 0
            // and corners (15,6) and (15,-6).
            double ratio2 = aBase * 2 / sv;
            double sw = x2 - ratio * sx;
            double sz = y2 - ratio * sy;
            int sa = (int) (sw - ratio2 * sy);
            int sb = (int) (sz + ratio2 * sx);
            int sc = (int) (sw + ratio2 * sy);
            int sd = (int) (sz - ratio2 * sx);
            setStartXY(sa, sb);
            setEndXY(sc, sd);
        } else {
            // When h coincides with aStart, the given Point objects are stored without copying, so
            // later calls to setStartX/Y or setEndX/Y change the caller's points.
            setStart(aStart);
            setEnd(aEnd);
        }
    }

    public ArrowLineGeometry() {
        // Both points are zero, so the degenerate branch runs and start and end become these two
        // fresh origin points.
        this(new Point(), new Point(), 0D, 0D);
    }

    public void setStartXY(int sX, int sY) {
        setStart(new Point(sX, sY));
    }

    public void setStart(Point aStart) {
        start = aStart;
    }

    public void setStartX(int aX) {
        start.x = aX;
    }

    public void setStartY(int aY) {
        start.y = aY;
    }
   /**
     * @return Point
     */
    public Point getStart() {
        return start;
    }

    public void setEndXY(int eX, int eY) {
        setEnd(new Point(eX, eY));
    }

    public void setEnd(Point anEnd) {
        end = anEnd;
    }

    public void setEndX(int aX) {
        end.x = aX;
    }

    public void setEndY(int aY) {
        end.y = aY;
    }
   /**
     * @return Point
     */
    public Point getEnd() {
        return end;
    }

    /**
     * Euclidean length of the vector (x, y).
     */
    public double length(double x, double y) {
        return Math.sqrt(x * x + y * y);
    }

    static public void computeOffsetPoint(Point start, Point end, int offset, Point result) {
        int distance = pointDistance(start, end);
        int off = offset;
        if (distance == 0) {
            result.setLocation(start.getX(), start.getY());
        } else {
            // Uses integer arithmetic with a truncated distance, so coordinates are rounded toward
            // zero; an offset larger than the distance places the point past end.
            result.setLocation(start.x + ((end.x - start.x) * off) / distance, start.y + ((end.y - start.y) * off) / distance);
        }
    }

    static public int pointDistance(Point start, Point end) {
        // The distance is truncated to an int, so 0.9 becomes 0 and triggers the coincident-point
        // branch in computeOffsetPoint.
        return (int)Math.sqrt(
                (end.getX() - start.getX()) * (end.getX() - start.getX()) +
                (end.getY() - start.getY()) * (end.getY() - start.getY()));
    }
    
}
