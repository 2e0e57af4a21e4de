/*
 * Base node whose shape type is whatever the subclass returns from getNodeType; it passes null to
 * the BaseNode constructor.
 */
package app.diagram;

/**
 * A node type whose shape type is given by the subclass.
 */
public abstract class NodeTypeDefinition extends BaseNode {

    public NodeTypeDefinition() {
        super(null);
    }

    protected abstract String getNodeType();

    public String getShapeType() {
        return getNodeType();
    }
}
