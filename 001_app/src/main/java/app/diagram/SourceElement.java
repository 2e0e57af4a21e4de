/*
 * Pairs a project source element with its model node, fixed at construction.
 */
package app.diagram;

/**
 * A source element of the project, with the model node that stands for it.
 */
public class SourceElement {
    private final ModelNode node;

    public SourceElement(ModelNode node) {
        this.node = node;
    }

    public ModelNode getNode() {
        return node;
    }
}
