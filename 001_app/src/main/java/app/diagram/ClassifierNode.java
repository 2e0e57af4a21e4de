/*
 * Wraps a model element as a classifier node of the model tree.
 */
package app.diagram;

/**
 * A node of the model tree standing for a classifier.
 */
public class ClassifierNode extends ModelNode {

    public ClassifierNode(ModelElement modelElement) {
        super(modelElement);
    }
}
