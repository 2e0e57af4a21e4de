/*
 * Creates a model element of the model type it is given.
 */
package app.diagram;

/**
 * A model element known by its name alone.
 */
public class NamedModelElement extends ModelElement2 {
    public NamedModelElement(String modelType) {
        super(modelType);
    }
}
