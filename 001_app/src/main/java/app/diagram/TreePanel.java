/*
 * Builds the model explorer: a tree over the project that is updated through a scheduler when the
 * project changes. Mouse presses and releases go to handleMouse, which opens diagrams on double
 * click or builds the popup menu from the current selection.
 */
package app.diagram;

import java.awt.BorderLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.tree.TreePath;

/**
 * The model explorer: the tree of the project's models and diagrams. It is rebuilt when the
 * project changes, a double click opens a diagram and a right click shows the popup menu of the
 * node.
 */
public class TreePanel extends JPanel {
    final ModelRepository project;
    final BrowserModel model;
    final ModelTree tree;
    final UpdateScheduler scheduler;

    public TreePanel(ModelRepository project) {
        super(new BorderLayout());
        this.project = project;
        model = new BrowserModel(new v.afkb(project));
        tree = new ModelTree(model);
        tree.addTreeExpansionListener(new RootExpansionKeeper(this));
        // Changes are not applied to the tree at once; the scheduler decides when the model is
        // refreshed.
        scheduler = new UpdateScheduler(model);
        project.addChangeListener(new Runnable() {
            public void run() {
                scheduler.scheduleUpdate();
            }
        });
        // Both press and release are handled because Swing reports the popup trigger on press on
        // some platforms and on release on others.
        tree.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                handleMouse(e);
            }

            public void mouseReleased(MouseEvent e) {
                handleMouse(e);
            }
        });
        add(new JScrollPane(tree), BorderLayout.CENTER);
    }

    public ModelRepository getModel() {
        return project;
    }

    public ModelTree getView() {
        return tree;
    }

    void handleMouse(MouseEvent e) {
        TreePath path = tree.getPathForLocation(e.getX(), e.getY());
        if (path == null) {
            return;
        }
        ModelTreeNode node = (ModelTreeNode) path.getLastPathComponent();
        // For a node that holds sub-diagrams, the first sub-diagram of its model element is taken
        // as the target, so the node itself opens that diagram.
        Object element = node instanceof SubDiagramHolderClass
            ? ((SubDiagramHolderClass) node).getModelElement().getSubDiagramAt(0) : node.getUserObject();
        if (e.isPopupTrigger()) {
            // A right click on a row that is already selected keeps the whole selection; on any
            // other row it selects only that row.
            if (!tree.isPathSelected(path)) {
                tree.setSelectionPath(path);
            }
            JPopupMenu menu = createPopupMenu(element, node);
            if (menu != null) {
                menu.show(tree, e.getX(), e.getY());
            }
        } else if (e.getID() == MouseEvent.MOUSE_PRESSED && e.getClickCount() == 2 && element instanceof Diagram
            && ModelActions.diagramOpener != null) {
            ModelActions.diagramOpener.accept((Diagram) element);
        }
    }

    /** The popup menu of the node, acting on the selected elements. */
    JPopupMenu createPopupMenu(Object element, ModelTreeNode node) {
        DiagramEditorContext context = new DiagramEditorContext(project, null);
        // The context follows the project's read-only state, so the menu can hold back changes to
        // a read-only project.
        context.setReadOnly(project.isReadOnly());
        TreePath[] paths = tree.getSelectionPaths();
        for (int i = 0; paths != null && i < paths.length; i++) {
            Object selected = ((ModelTreeNode) paths[i].getLastPathComponent()).getUserObject();
            // Only model elements join the selection; diagrams and other nodes that are selected
            // are left out.
            if (selected instanceof ModelElement2) {
                context.getSelection().add(selected);
            }
        }
        return DiagramPopupFactory.getInstance().createPopupMenu(context, element, node);
    }
}
