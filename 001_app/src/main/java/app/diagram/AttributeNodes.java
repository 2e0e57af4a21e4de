/*
 * Collects tree paths in the order they are added.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.List;

import javax.swing.tree.TreePath;

/**
 * The paths of the tree nodes that a search found.
 */
public class AttributeNodes {
    private final List paths = new ArrayList();

    void add(TreePath path) {
        paths.add(path);
    }

    public TreePath[] getPaths() {
        // Returns a new array on each call, so callers may change it without touching the list.
        return (TreePath[]) paths.toArray(new TreePath[paths.size()]);
    }
}
