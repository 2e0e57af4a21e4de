/*
 * Walks the parent links up to the root, counting each one, then caps the count. An element whose
 * parent has a parent gives 2, or 1 when the maximum is 1.
 */
package app.diagram;

/**
 * The depth of an element: the number of its owners, at most the settings' maximum.
 */
public class DepthCalculator {

    public static int computeDepth(DisplaySettings settings, ModelElement2 element) {
        int depth = 0;
        for (ModelElement2 owner = element.getParent(); owner != null; owner = owner.getParent()) {
            depth++;
        }
        return Math.min(depth, settings.getMaxDepth());
    }
}
