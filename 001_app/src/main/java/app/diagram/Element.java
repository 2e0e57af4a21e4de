/*
 * A linkable model element. The no-argument constructor passes a null model type to the base, and
 * the other constructor passes the given type through.
 */
package app.diagram;

/**
 * A model element that ElementFactory creates by type name: a node of a diagram that links attach to.
 */
public class Element extends LinkableElement {

    public Element() {
        super(null);
    }

    public Element(String modelType) {
        super(modelType);
    }
}
