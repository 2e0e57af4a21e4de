/*
 * Adds nothing to Element; the constructor that takes a type passes it up.
 */
package app.diagram;

/**
 * The element ElementFactory gives for a type it has no class for.
 */
public class DefaultElement extends Element {
    public DefaultElement() {
    }

    public DefaultElement(String modelType) {
        super(modelType);
    }
}
