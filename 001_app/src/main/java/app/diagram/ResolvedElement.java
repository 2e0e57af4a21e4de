/*
 * Wraps the element that SelectionResolver.resolve matched; show finds its tree node by comparing
 * identity with this element.
 */
package app.diagram;

/**
 * A model element that a selected value stands for.
 */
public class ResolvedElement {
    private final ModelElement2 element;

    public ResolvedElement(ModelElement2 element) {
        this.element = element;
    }

    public ModelElement2 getElement() {
        return element;
    }
}
