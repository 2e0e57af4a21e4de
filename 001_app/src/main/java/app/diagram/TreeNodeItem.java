package app.diagram;

/**
 * An item of a tree node.
 */
public interface TreeNodeItem {
}
