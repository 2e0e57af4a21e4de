/*
 * Wraps any object; toString shows its text, or "null" for a null target.
 */
package app.diagram;

/**
 * A connector that a diagram loop follows.
 */
public class LoopConnector {
    private final Object target;

    public LoopConnector(Object target) {
        this.target = target;
    }

    public String toString() {
        return String.valueOf(target);
    }
}
