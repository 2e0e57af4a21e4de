package app.diagram;

/**
 * Creates the model elements of a diagram by model type.
 */
public class TypeElementFactory {

    public ModelElement2 createElement(String modelType) {
        return new ChildElement(modelType);
    }
}
