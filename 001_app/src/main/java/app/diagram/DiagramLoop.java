/*
 * Holds a loop's name and its elements exactly as given; the array is returned as is, so changes
 * made to it show through.
 */
package app.diagram;

/**
 * A loop through a diagram: its steps, the shapes and connectors it passes and their models, in
 * order.
 */
public class DiagramLoop {
    private final String name;
    private final Object[] elements;

    public DiagramLoop(String name, Object[] elements) {
        this.name = name;
        this.elements = elements;
    }

    public String getName() {
        return name;
    }

    public Object[] getElements() {
        return elements;
    }
}
