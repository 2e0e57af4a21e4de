/*
 * Answers two questions about a model node. It is nested only when its direct parent is a
 * ClassifierNode, and its class name is its display name unchanged.
 */
package app.diagram;

/**
 * Questions about class nodes of the model tree.
 */
public class NodeHelper {

    /** A class declared inside another class. */
    public static boolean isNested(ModelNode node) {
        return node.getParent() instanceof ClassifierNode;
    }

    public static String getClassName(ModelNode node) {
        return node.getDisplayName();
    }
}
