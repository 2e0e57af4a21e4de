/*
 * Maps a selected value to a model element by qualified name, then shows that element in the model
 * tree.
 */
package app.diagram;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

/**
 * Finds the model element a selected value names (qualified) and shows it in the model explorer.
 */
public class SelectionResolver {

    /** The element whose qualified name is the value, searched through the project; null when none is. */
    public static ResolvedElement resolve(Object value, ModelRepository project) {
        // A null value searches an empty array, so the result is null.
        ModelElement2[] all = value == null ? new ModelElement2[0] : project.getElements();
        for (int i = 0; i < all.length; i++) {
            // The value's string form must equal the element's qualified name exactly; the first
            // matching element in project order wins.
            if (value.toString().equals(ModelNameUtil.getQualifiedName(all[i], true, all[i].getName()))) {
                return new ResolvedElement(all[i]);
            }
        }
        return null;
    }

    /** Brings the explorer's tab to the front, selects the element's node in the tree and scrolls to it. */
    public static void show(ResolvedElement resolved, ModelTree view) {
        DefaultMutableTreeNode root = (DefaultMutableTreeNode) view.getModel().getRoot();
        // Searches depth first from the root and compares user objects by identity, not by equals.
        for (java.util.Enumeration nodes = root.depthFirstEnumeration(); nodes.hasMoreElements();) {
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) nodes.nextElement();
            if (node.getUserObject() == resolved.getElement()) {
                TreePath path = new TreePath(node.getPath());
                java.awt.Component tab = javax.swing.SwingUtilities.getAncestorOfClass(TreePanel.class, view);
                // The tab is brought forward only when the tree sits in a TreePanel whose parent
                // is a tabbed pane.
                if (tab != null && tab.getParent() instanceof javax.swing.JTabbedPane) {
                    ((javax.swing.JTabbedPane) tab.getParent()).setSelectedComponent(tab);
                }
                view.setSelectionPath(path);
                view.scrollPathToVisible(path);
                // Stops at the first matching node; when no node holds the element, nothing
                // changes.
                return;
            }
        }
    }
}
