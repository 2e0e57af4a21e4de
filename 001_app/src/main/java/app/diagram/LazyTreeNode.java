/*
 * Builds children on first demand. Every child query calls load, which fills the node once from
 * getChildObjects, turning each object into a node through createChildNode.
 */
package app.diagram;

import java.util.Enumeration;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;

/**
 * A tree node that makes its child nodes when they are first asked for; objects without a node
 * kind are left out.
 */
public abstract class LazyTreeNode extends DefaultMutableTreeNode {
    /**
     * Set before the children are fetched, so a child query made during loading does not start a
     * second load. It is never reset, so later changes to the child objects are not picked up.
     */
    private boolean loaded;

    protected abstract DefaultMutableTreeNode createChildNode(Object obj);

    protected abstract Object[] getChildObjects();

    private void load() {
        if (!loaded) {
            loaded = true;
            Object[] objects = getChildObjects();
            // A null array gives no children. For example, objects {a, b} where b maps to no node
            // give one child.
            for (int i = 0; objects != null && i < objects.length; i++) {
                DefaultMutableTreeNode node = createChildNode(objects[i]);
                if (node != null) {
                    add(node);
                }
            }
        }
    }

    public int getChildCount() {
        load();
        return super.getChildCount();
    }

    public TreeNode getChildAt(int index) {
        load();
        return super.getChildAt(index);
    }

    public Enumeration children() {
        load();
        return super.children();
    }

    /**
     * Goes through getChildCount, so asking whether the node is a leaf builds its children. A node
     * whose objects all map to null is a leaf.
     */
    public boolean isLeaf() {
        return getChildCount() == 0;
    }
}
