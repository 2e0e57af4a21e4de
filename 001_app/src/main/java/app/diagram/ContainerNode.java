/*
 * Wraps a model element as a tree node and adds nothing to what the model node does.
 */
package app.diagram;

/**
 * A node of the model tree standing for a container of elements that is not a package (a model).
 */
public class ContainerNode extends ModelNode {

    public ContainerNode(ModelElement modelElement) {
        super(modelElement);
    }
}
