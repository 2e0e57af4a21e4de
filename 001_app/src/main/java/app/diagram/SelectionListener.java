/*
 * Listens to the navigator tree's selection and passes the diagram of a newly selected diagram
 * node to the shared diagram opener.
 */
package app.diagram;

import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;

/**
 * Opens the diagram chosen in the diagram navigator in the editor. Selections that the tree makes
 * itself (selectObject) open nothing.
 */
class SelectionListener implements TreeSelectionListener {
    private final DiagramTree tree;

    SelectionListener(DiagramTree tree) {
        this.tree = tree;
    }

    public void valueChanged(TreeSelectionEvent e) {
        Object node = e.getPath().getLastPathComponent();
        // Nothing opens while the tree sets its own selection, on deselection, for nodes that do
        // not hold a DiagramAdapter, or when no opener is set.
        if (!tree.updatingSelection && e.isAddedPath() && node instanceof ModelTreeNode
            && ((ModelTreeNode) node).getUserObject() instanceof DiagramAdapter && ModelActions.diagramOpener != null) {
            ModelActions.diagramOpener.accept(((DiagramAdapter) ((ModelTreeNode) node).getUserObject()).getDiagram());
        }
    }
}
