/*
 * Wraps any object as a loop shape, shown by the object's own text.
 */
package app.diagram;

/**
 * A shape that a diagram loop passes.
 */
public class LoopShape {
    private final Object target;

    public LoopShape(Object target) {
        this.target = target;
    }

    /**
     * Returns "null" when the target is null, because String.valueOf is used.
     */
    public String toString() {
        return String.valueOf(target);
    }
}
