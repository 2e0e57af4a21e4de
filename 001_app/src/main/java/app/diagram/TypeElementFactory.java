package app.diagram;

/**
 * Creates the model elements of a diagram by model type; actors are actor models.
 */
public class TypeElementFactory {

    public ModelElement2 createElement(String modelType) {
        return "Actor".equals(modelType) ? new ActorModel() : new ChildElement(modelType);
    }
}
