/*
 * Declares navigation over a node's indexed children and its parent, plus size checks and
 * clearing.
 */
package app.diagram;

public interface TreeNode2 {
    public boolean isEmpty();

    public TreeNodeItem[] getChildren();

    public int size();

    public TreeNodeItem getChild(int index);

    public int indexOf(TreeNodeItem child);

    public TreeNodeItem getParent();

    public void clear();
}
