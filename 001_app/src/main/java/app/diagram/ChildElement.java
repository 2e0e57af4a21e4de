package app.diagram;

/**
 * A node element of a diagram (not a link).
 */
public class ChildElement extends DiagramElement {

    /** The tag under which a child element is kept in an XML wrapper. */
    public static final String TAG = "ChildElement";

    public ChildElement() {
    }

    public ChildElement(String modelType) {
        super(modelType);
    }
}
