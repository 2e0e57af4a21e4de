/*
 * Property container for the grid that is bound to one model tree node, fixed at construction. It
 * also carries an artifact kind that starts as null and can be changed freely.
 */
package app.diagram;

/** The grid values of a model tree node. */
public class NodePresentation extends PropertyContainer {
    private final ModelNode node;

    public NodePresentation(ModelNode node) {
        this.node = node;
    }

    public ModelNode getNode() {
        return node;
    }

    private String artifactKind;

    public String getArtifactKind() {
        return artifactKind;
    }

    public void setArtifactKind(String artifactKind) {
        this.artifactKind = artifactKind;
    }
}
