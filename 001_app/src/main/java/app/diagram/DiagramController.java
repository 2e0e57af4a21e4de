/*
 * Keeps the model tree and, when given attribute nodes, expands the tree to each of their paths
 * before selecting them all.
 */
package app.diagram;

import javax.swing.tree.TreePath;

/**
 * Shows the members of a model in the model explorer's tree once the view is ready.
 */
public class DiagramController {
    private final ModelTree modelTree;

    public DiagramController(ModelTree modelTree) {
        this.modelTree = modelTree;
    }

    public ModelTree getModelTree() {
        return modelTree;
    }

    /** Selects the nodes and makes them visible. */
    void showAttributes(AttributeNodes nodes) {
        TreePath[] paths = nodes.getPaths();
        for (int i = 0; i < paths.length; i++) {
            // Expansion comes first, so that every node selected afterwards is on a shown row.
            modelTree.makeVisible(paths[i]);
        }
        modelTree.setSelectionPaths(paths);
    }
}
