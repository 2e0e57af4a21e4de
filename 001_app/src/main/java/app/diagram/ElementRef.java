/*
 * An immutable holder of one model element, which callers unwrap with getElement.
 */
package app.diagram;

/**
 * A reference to a model element, as property changes and links hand it on.
 */
public class ElementRef {

    private final ModelElement2 element;

    public ElementRef(ModelElement2 element) {
        this.element = element;
    }

    public ModelElement2 getElement() {
        return element;
    }
}
