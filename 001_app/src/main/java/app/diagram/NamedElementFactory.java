/*
 * Narrows TypeElementFactory to one model type fixed at construction.
 */
package app.diagram;

/**
 * Creates elements of one model type, whatever type it is asked for.
 */
public class NamedElementFactory extends TypeElementFactory {

    private final String modelType;

    public NamedElementFactory(String modelType) {
        this.modelType = modelType;
    }

    public ModelElement2 createElement(String requestedType) {
        // The requested type is ignored; every call creates modelType through the base factory.
        return super.createElement(modelType);
    }
}
