/*
 * Describes a node type drawn inside a diagram node. It keeps an integer orientation, which is
 * zero until set, and builds the node's renderer by passing the parent to the inherited
 * createRenderer.
 */
package app.diagram;

/**
 * A node type drawn inside a diagram node, laid out along its orientation.
 */
public class ShapeDefinition extends BaseNode {

    private int orientation;

    public ShapeDefinition(String shapeType) {
        super(shapeType);
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public int getOrientation() {
        return orientation;
    }

    public NodeRenderer createShape(DiagramNode parent) {
        return createRenderer(parent);
    }
}
