/*
 * Wraps an ElementResolution as one immutable value and adds no behaviour beyond returning it.
 */
package app.diagram;

/**
 * The outcome of resolving element references.
 */
public class ResolvedElements {
    private final ElementResolution resolution;

    public ResolvedElements(ElementResolution resolution) {
        this.resolution = resolution;
    }

    public ElementResolution getResolution() {
        return resolution;
    }
}
