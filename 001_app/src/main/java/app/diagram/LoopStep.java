/*
 * Wraps any object as a loop step, shown by the object's own text.
 */
package app.diagram;

/**
 * A step of a diagram loop.
 */
public class LoopStep {
    private final Object target;

    public LoopStep(Object target) {
        this.target = target;
    }

    /**
     * Returns "null" when the target is null, because String.valueOf is used.
     */
    public String toString() {
        return String.valueOf(target);
    }
}
