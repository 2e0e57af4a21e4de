/*
 * Exposes the navigator tree's nodes through Swing's DefaultTreeModel, rooted at the given node.
 */
package app.diagram;

import javax.swing.tree.DefaultTreeModel;

/**
 * The tree model of the diagram navigator's tree.
 */
public class DiagramTreeModel extends DefaultTreeModel {

    public DiagramTreeModel(DiagramTree tree, ModelTreeNode root) {
        super(root);
    }
}
