/*
 * A selection handle that covers the whole outline, is fully transparent and shows the move
 * cursor; its shape comes from SelectionRectTool, the same as the outline it lies over.
 */
package app.diagram;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Shape;
import java.awt.geom.AffineTransform;

/**
 * The handle covering the whole selection outline: dragging it moves the selection. It is not
 * painted; the outline shows it.
 */
public class DragHandle extends Handle {

    DragHandle(SelectionRectTool tool) {
        super(tool);
        // Alpha zero on fill and stroke: the handle draws nothing and serves only for hit testing
        // and the cursor.
        setFillColor(new Color(0, 0, 0, 0));
        setStrokeColor(new Color(0, 0, 0, 0));
    }

    /** The outline is built in screen coordinates already, so the model transform is not applied. */
    protected Shape createShape(AffineTransform transform) {
        return SelectionRectTool.createShapeFor(tool, null);
    }

    public Cursor getCursor() {
        return Cursor.getPredefinedCursor(Cursor.MOVE_CURSOR);
    }
}
