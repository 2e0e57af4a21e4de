package app.diagram;

/** A node of the model tree, standing for a model element. */
public class ModelNode {
    private final ModelElement modelElement;

    public ModelNode(ModelElement modelElement) {
        this.modelElement = modelElement;
    }

    public ModelElement getModelElement() {
        return modelElement;
    }
}
