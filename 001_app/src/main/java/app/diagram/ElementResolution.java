/*
 * An immutable holder of the element descriptor that a reference resolved to.
 */
package app.diagram;

/**
 * The descriptor that a reference resolved to.
 */
public class ElementResolution {
    private final ElementDescriptor target;

    public ElementResolution(ElementDescriptor target) {
        this.target = target;
    }

    public ElementDescriptor getTarget() {
        return target;
    }
}
