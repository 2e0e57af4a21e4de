/*
 * Lets the user select and drag the shapes that show the tool's element. A press records the
 * shape, the mouse point and the shape's geometry; a drag places the shape from those; a release
 * ends the drag.
 */
package app.diagram;

import java.awt.Point;
import java.awt.event.MouseEvent;
import java.util.Iterator;

/**
 * Selects the shape of the tool's element when it is pressed, and moves it while dragged if the
 * tool's options allow, snapping to the settings' step.
 */
public class ShapeSelectionHandler extends ShapeHandler {

    private DiagramShape dragged;
    private Point start;
    private Geometry startGeometry;

    public ShapeSelectionHandler(AbstractShapeEditorTool tool, DiagramEditor canvas) {
        super(tool, canvas);
    }

    public void mousePressed(MouseEvent e) {
        dragged = null;
        // Every matching shape under the point is selected, and the last one in the canvas's order
        // becomes the dragged shape.
        for (Iterator it = canvas.getElements().iterator(); it.hasNext();) {
            DiagramShape shape = (DiagramShape) it.next();
            if (shape.getModel() == tool.getElement() && shape.getBounds().contains(e.getPoint())) {
                canvas.select(shape, true);
                dragged = shape;
                start = e.getPoint();
                startGeometry = shape.getGeometry();
            }
        }
    }

    public void mouseDragged(MouseEvent e) {
        if (dragged != null && tool.getOptions().isMoveAllowed()) {
            // A step of 0 or less becomes 1, so positions snap to whole units. Mouse movement is
            // divided by the zoom to get shape units: start x 40 and a 25-pixel drag at zoom 2
            // give 52.5, and step 10 rounds 5.25 to 5, so x becomes 50.
            int step = Math.max(1, tool.getSettings().getSnapStep());
            double zoom = canvas.getZoom();
            int x = (int) Math.round((startGeometry.getX() + (e.getX() - start.x) / zoom) / step) * step;
            int y = (int) Math.round((startGeometry.getY() + (e.getY() - start.y) / zoom) / step) * step;
            // Width and height stay as they were at the press; only the position changes.
            dragged.setShapeBounds(x, y, (int) startGeometry.getWidth(), (int) startGeometry.getHeight(), true, true);
            canvas.repaint();
        }
    }

    public void mouseReleased(MouseEvent e) {
        dragged = null;
    }
}
