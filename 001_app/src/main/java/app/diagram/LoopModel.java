/*
 * Wraps any object the same way LoopConnector does, showing String.valueOf(target), so a null
 * target reads "null".
 */
package app.diagram;

/**
 * The model of an element of a diagram loop.
 */
public class LoopModel {
    private final Object target;

    public LoopModel(Object target) {
        this.target = target;
    }

    public String toString() {
        return String.valueOf(target);
    }
}
