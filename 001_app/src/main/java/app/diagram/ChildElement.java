package app.diagram;

/**
 * A node element of a diagram (not a link).
 */
public class ChildElement extends DiagramElement {

    public ChildElement() {
    }

    public ChildElement(String modelType) {
        super(modelType);
    }
}
