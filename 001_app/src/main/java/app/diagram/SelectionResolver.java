package app.diagram;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

/**
 * Finds the model element a selected value names (qualified) and shows it in the model explorer.
 */
public class SelectionResolver {

    /** The element whose qualified name is the value, searched through the project; null when none is. */
    public static ResolvedElement resolve(Object value, ModelRepository project) {
        ModelElement2 element = value == null ? null : find(project.getModelElements().toArray(), value.toString());
        return element == null ? null : new ResolvedElement(element);
    }

    private static ModelElement2 find(Object[] elements, String name) {
        for (int i = 0; elements != null && i < elements.length; i++) {
            ModelElement2 element = (ModelElement2) elements[i];
            ModelElement2 found = name.equals(ModelNameUtil.getQualifiedName(element, true, element.getName())) ? element : find(element.toChildrenArray(), name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Selects the element's node in the tree and scrolls to it. */
    public static void show(ResolvedElement resolved, ModelTree view) {
        DefaultMutableTreeNode root = (DefaultMutableTreeNode) view.getModel().getRoot();
        for (java.util.Enumeration nodes = root.depthFirstEnumeration(); nodes.hasMoreElements();) {
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) nodes.nextElement();
            if (node.getUserObject() == resolved.getElement()) {
                TreePath path = new TreePath(node.getPath());
                view.setSelectionPath(path);
                view.scrollPathToVisible(path);
                return;
            }
        }
    }
}
