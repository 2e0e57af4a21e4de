package app.diagram;

/**
 * A node of the model explorer's tree.
 */
public interface TreeNode3 {
}
