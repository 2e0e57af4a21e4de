package app.diagram;

/**
 * A model element that ElementFactory creates by type name.
 */
public class Element extends ModelElement2 {

    public Element() {
    }

    public Element(String modelType) {
        super(modelType);
    }
}
