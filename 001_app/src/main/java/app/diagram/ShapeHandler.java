/*
 * Base for the mouse handlers of a shape editor tool. install registers the handler on the canvas
 * for both button and motion events, and uninstall removes both, so the two calls go in pairs.
 */
package app.diagram;

import java.awt.event.MouseAdapter;

/**
 * Handles the mouse on the canvas of a shape editor tool.
 */
public abstract class ShapeHandler extends MouseAdapter {

    protected final AbstractShapeEditorTool tool;
    protected final DiagramEditor canvas;

    protected ShapeHandler(AbstractShapeEditorTool tool, DiagramEditor canvas) {
        this.tool = tool;
        this.canvas = canvas;
    }

    public void install() {
        canvas.addMouseListener(this);
        canvas.addMouseMotionListener(this);
    }

    public void uninstall() {
        canvas.removeMouseListener(this);
        canvas.removeMouseMotionListener(this);
    }
}
