/*
 * Maps class nodes to the node their source file is named after: resolve returns its argument, and
 * resolveParent climbs out of nesting.
 */
package app.diagram;

/**
 * Finds the class nodes that Java source files are named after.
 */
public class NodeUtil {

    public static ModelNode resolve(ModelNode node) {
        return node;
    }

    /** The top-level class that the class node is declared in, or the node itself. */
    public static ModelNode resolveParent(ModelNode node) {
        ModelNode n = node;
        // Climbs while the parent is a ClassifierNode: for Inner inside Middle inside Outer, Outer
        // is returned.
        while (n.getParent() instanceof ClassifierNode)
            n = n.getParent();
        return n;
    }
}
