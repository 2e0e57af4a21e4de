/*
 * A JTree over a BrowserModel with in-place editing. When the model reports a structure change,
 * the tree notes which user objects were expanded under the old root, then re-expands the nodes
 * that hold equal objects under the new root. findNodes walks the nodes to collect paths that
 * match a chain of model types.
 */
package app.diagram;

import javax.swing.JTree;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

/**
 * The model explorer's tree; names are edited in place.
 */
public class ModelTree extends JTree {
    /** The root the tree shows, so that the rows open under it are known when the model gives a new one. */
    private Object shownRoot;

    public ModelTree(BrowserModel model) {
        super(model);
        shownRoot = model.getRoot();
        setShowsRootHandles(true);
        setCellRenderer(new TreeNodeRenderer(this, null));
        setCellEditor(new DefaultTreeEditor());
        setEditable(true);
    }

    /** A rebuilt tree (BrowserModel.refresh) opens again the rows of the elements that were open. */
    protected javax.swing.event.TreeModelListener createTreeModelListener() {
        return new TreeModelHandler() {
            public void treeStructureChanged(javax.swing.event.TreeModelEvent e) {
                java.util.Set<Object> open = new java.util.HashSet<>();
                // Read before the super call, which in JTree discards the expanded state under the
                // changed path. Objects are matched with equals, so a row reopens only if the
                // rebuild keeps an equal user object.
                java.util.Enumeration<TreePath> paths = shownRoot == null ? null : getExpandedDescendants(new TreePath(shownRoot));
                while (paths != null && paths.hasMoreElements()) {
                    open.add(((javax.swing.tree.DefaultMutableTreeNode) paths.nextElement().getLastPathComponent()).getUserObject());
                }
                super.treeStructureChanged(e);
                // The new root must be a DefaultMutableTreeNode for the cast in the loop below.
                shownRoot = getModel().getRoot();
                for (java.util.Enumeration nodes = ((javax.swing.tree.DefaultMutableTreeNode) shownRoot).preorderEnumeration(); nodes.hasMoreElements();) {
                    javax.swing.tree.DefaultMutableTreeNode node = (javax.swing.tree.DefaultMutableTreeNode) nodes.nextElement();
                    if (open.contains(node.getUserObject())) {
                        expandPath(new TreePath(node.getPath()));
                    }
                }
            }
        };
    }

    /**
     * The nodes on the path of model types, e.g. "Attributes/attribute": under each node of the
     * first type, its children of the second type, matched without regard to case.
     */
    public AttributeNodes findNodes(String path) {
        AttributeNodes nodes = new AttributeNodes();
        // The root's children at every level must be ModelTreeNodes, since collect casts them.
        collect((TreeNode) getModel().getRoot(), new TreePath(getModel().getRoot()), path.split("/"), 0, nodes);
        return nodes;
    }

    private void collect(TreeNode node, TreePath path, String[] types, int depth, AttributeNodes nodes) {
        for (int i = 0; i < node.getChildCount(); i++) {
            ModelTreeNode child = (ModelTreeNode) node.getChildAt(i);
            TreePath childPath = path.pathByAddingChild(child);
            // A node whose user object is not a ModelElement2 never matches, but its children are
            // still searched.
            boolean match = child.getUserObject() instanceof ModelElement2
                && types[depth].equalsIgnoreCase(((ModelElement2) child.getUserObject()).getModelType());
            if (match && depth == types.length - 1) {
                // A full match is recorded and not descended into, so a matching node nested under
                // another match is not found.
                nodes.add(childPath);
            } else {
                // A non-matching node keeps the depth, so the types need not be direct parent and
                // child. With "Attributes/attribute", an attribute with any nodes between it and
                // Attributes is still found.
                collect(child, childPath, types, match ? depth + 1 : depth, nodes);
            }
        }
    }
}
