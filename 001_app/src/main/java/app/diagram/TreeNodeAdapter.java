/*
 * Holds the object that a tree node stands for, fixed when the node is created.
 */
package app.diagram;

/**
 * What a tree node stands for.
 */
public class TreeNodeAdapter {
    private final Object target;

    public TreeNodeAdapter(Object target) {
        this.target = target;
    }

    public Object getTarget() {
        return target;
    }
}
