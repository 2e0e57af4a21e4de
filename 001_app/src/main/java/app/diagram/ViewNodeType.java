/*
 * A BaseNode made from a shape type name whose NodeSettings stay null until setSettings is called.
 */
package app.diagram;

/**
 * A node type of the analysis views, with its node settings.
 */
public class ViewNodeType extends BaseNode {

    private NodeSettings settings;

    public ViewNodeType(String shapeType) {
        super(shapeType);
    }

    public void setSettings(NodeSettings settings) {
        this.settings = settings;
    }

    public NodeSettings getSettings() {
        return settings;
    }
}
