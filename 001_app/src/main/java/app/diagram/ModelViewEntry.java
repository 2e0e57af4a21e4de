/*
 * Wraps the diagram element that shows a model element; getElement hands it back typed as Object,
 * so callers cast it.
 */
package app.diagram;

/**
 * One view of a model element: the diagram element showing it.
 */
public class ModelViewEntry {
    private final DiagramElement element;

    public ModelViewEntry(DiagramElement element) {
        this.element = element;
    }

    public Object getElement() {
        return element;
    }
}
