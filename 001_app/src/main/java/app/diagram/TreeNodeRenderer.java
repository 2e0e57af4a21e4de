/*
 * Renders each model tree cell by updating this one label from the node, selection and focus, then
 * returning the same label instance for every row.
 */
package app.diagram;

import java.awt.Component;

import javax.swing.JTree;
import javax.swing.tree.TreeCellRenderer;

class TreeNodeRenderer extends TreeCellLabel
    implements TreeCellRenderer
{

    public Component getTreeCellRendererComponent(JTree tree, Object node, boolean sel, boolean expanded, boolean leaf, int row, boolean hasFocus)
    {
        updateLabel(node, sel, hasFocus);
        return this;
    }

    private TreeNodeRenderer(ModelTree tree)
    {
        super(tree);
    }

    /**
     * The access argument is not used, and construction is the same as through the private
     * constructor.
     */
    TreeNodeRenderer(ModelTree tree, TreeRendererAccess access)
    {
        this(tree);
    }
}
