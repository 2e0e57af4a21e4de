/*
 * Holds a tool's handles in the order they were added; painting runs from first to last, so later
 * handles are drawn on top.
 */
package app.diagram;

import java.awt.Graphics;
import java.util.ArrayList;
import java.util.List;

/**
 * The handles of a tool, painted in the order added and hit-tested from the last.
 */
public class HandleSet {

    private final List<AbstractEllipseShape> handles = new ArrayList<AbstractEllipseShape>();

    public void addHandle(AbstractEllipseShape handle) {
        handles.add(handle);
    }

    public void paintHandles(Graphics g, ViewTransform vt) {
        for (AbstractEllipseShape handle : handles) {
            handle.paint(g, vt);
        }
    }

    /** The topmost handle under the point, or null; the transform takes handles to the point's coordinates. */
    public AbstractEllipseShape findHandle(double x, double y, ViewTransform vt) {
        // Searching from the end finds the last-painted handle, the one on top, first when handles
        // overlap.
        for (int i = handles.size() - 1; i >= 0; i--) {
            // Each test builds the handle's shape again from the current transform.
            if (handles.get(i).createShape(vt.getTransform()).contains(x, y)) {
                return handles.get(i);
            }
        }
        return null;
    }
}
