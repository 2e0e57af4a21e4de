/*
 * Ellipse shape that remembers the selection tool it belongs to.
 */
package app.diagram;

/**
 * A round handle of a selection tool.
 */
public class Handle extends AbstractEllipseShape {

    final SelectionRectTool tool;

    Handle(SelectionRectTool tool) {
        this.tool = tool;
    }
}
