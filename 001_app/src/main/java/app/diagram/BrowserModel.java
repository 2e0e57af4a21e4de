/*
 * Backs a Swing JTree with nodes that TreeContext2 builds from the project; refresh replaces the
 * whole root, and edits made in the tree go back to the model objects.
 */
package app.diagram;

import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

/**
 * The tree model of the model explorer: the project's node with the nodes of its models and
 * diagrams. A name edited in the tree renames the element or the diagram.
 */
public class BrowserModel extends DefaultTreeModel {
    private final TreeContext2 context;

    public BrowserModel(TreeContext2 context) {
        // The root must exist before the super constructor returns, so it is built from the
        // argument rather than from the field.
        super(context.createNode(context.getProject()));
        this.context = context;
    }

    /** Builds the nodes again from the project. */
    public void refresh() {
        setRoot(context.createNode(context.getProject()));
    }

    public void valueForPathChanged(TreePath path, Object newValue) {
        ModelTreeNode node = (ModelTreeNode) path.getLastPathComponent();
        // Edited text is trimmed; a blank name, or a node holding neither a model element nor a
        // diagram, changes nothing and fires no event.
        String name = String.valueOf(newValue).trim();
        if (node.getUserObject() instanceof ModelElement2 && name.length() > 0) {
            ((ModelElement2) node.getUserObject()).setName(name);
            nodeChanged(node);
        } else if (node.getUserObject() instanceof Diagram && name.length() > 0) {
            ((Diagram) node.getUserObject()).setDiagramName(name);
            ((Diagram) node.getUserObject()).repaint();
            // The diagram is repainted before the node event so that the canvas also shows the new
            // name.
            nodeChanged(node);
        }
    }
}
