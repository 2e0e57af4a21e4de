/*
 * Holds the model element passed in at construction, unchanged; null is allowed and is returned as
 * is.
 */
package app.diagram;

/**
 * How a model element is presented by a diagram: the element a diagram is drawn for (null for a
 * free diagram).
 */
public class DiagramPresentation {
    private final ModelElement2 modelElement;

    public DiagramPresentation(ModelElement2 modelElement) {
        this.modelElement = modelElement;
    }

    public ModelElement2 getModelElement() {
        return modelElement;
    }
}
