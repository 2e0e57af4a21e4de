/*
 * Stands in for a model loaded later: getModel returns null until modelLoaded stores the model and
 * notifies listeners.
 */
package app.diagram;

/**
 * A named element that stands for a model loaded later; listeners hear
 * "modelPropertyProxyModelLoaded" once it is.
 */
class NamedDiagramElement extends ModelElement2 {
    private ModelElement2 model;

    NamedDiagramElement(String modelType) {
        super(modelType);
    }

    ModelElement2 getModel() {
        return model;
    }

    void modelLoaded(ModelElement2 model, String propertyName) {
        // Storing before firing lets listeners read the loaded model from getModel; the event has
        // no old value and carries the property name in a LoadedProperty.
        this.model = model;
        firePropertyChange("modelPropertyProxyModelLoaded", null, new LoadedProperty(propertyName));
    }
}
