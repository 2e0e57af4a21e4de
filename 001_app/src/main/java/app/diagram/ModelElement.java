package app.diagram;

/** A model element of the project model. */
public class ModelElement extends ModelElement2 {
    public ModelElement() {
    }

    public ModelElement(String modelType) {
        super(modelType);
    }
}
