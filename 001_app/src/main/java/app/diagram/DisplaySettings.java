/*
 * Immutable holder of one depth limit, set once in the constructor with no range check.
 */
package app.diagram;

/**
 * How deep the owners of an element are shown: at most this many levels.
 */
public class DisplaySettings {
    private final int maxDepth;

    public DisplaySettings(int maxDepth) {
        this.maxDepth = maxDepth;
    }

    public int getMaxDepth() {
        return maxDepth;
    }
}
