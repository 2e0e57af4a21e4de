/*
 * Shows the project's diagrams as a tree and in a combo box on a toolbar, and refresh rebuilds
 * both on every project change. Choosing an entry in the box passes its diagram to
 * ModelActions.diagramOpener when one is set. refresh fills the box with the refreshing flag
 * raised and ends with nothing selected, so the action events fired while filling open nothing.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JScrollPane;
import javax.swing.JToolBar;

/**
 * The diagram navigator: the tree of the project's diagrams and their elements, and a toolbar with
 * a list to open a diagram by name. Both follow the project's changes.
 */
public class DiagramTreePane extends JScrollPane {
    private final ModelRepository project;
    private final DiagramModel model;
    final DiagramTree tree;
    private final JToolBar toolbar = new JToolBar();
    private final JComboBox diagrams = new JComboBox();
    /** True while the list is filled, so that filling it opens nothing. */
    private boolean refreshing;

    public DiagramTreePane(ModelRepository project) {
        this.project = project;
        model = new DiagramModel(project);
        tree = new DiagramTree(model, this);
        setViewportView(tree);
        final DiagramListCellRenderer names = new DiagramListCellRenderer(model);
        // the list shows an empty box while no diagram is chosen
        diagrams.setRenderer((list, value, index, selected, focus) -> names.getListCellRendererComponent(list, value != null ? value : "", index, selected, focus));
        diagrams.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                Object chosen = diagrams.getSelectedItem();
                // Only a real choice opens a diagram: events during refresh, the null selection
                // left by setSelectedIndex(-1), and a missing opener are all ignored.
                if (!refreshing && chosen instanceof DiagramAdapter && ModelActions.diagramOpener != null) {
                    ModelActions.diagramOpener.accept(((DiagramAdapter) chosen).getDiagram());
                }
            }
        });
        toolbar.setFloatable(false);
        toolbar.add(diagrams);
        // The pane registers itself for project changes, so every change rebuilds the whole tree
        // model and list; the new model starts without the old tree's expansion state.
        project.addChangeListener(new Runnable() {
            public void run() {
                refresh();
            }
        });
        refresh();
    }

    /** Builds the tree and the list of diagrams again from the project. */
    void refresh() {
        // A fresh model with a new root replaces the old one instead of being updated in place.
        tree.setModel(new DiagramTreeModel(tree, new ModelTreeNode(tree, model.getRootObject())));
        refreshing = true;
        diagrams.removeAllItems();
        List list = project.getDiagrams();
        for (int i = 0; i < list.size(); i++) {
            diagrams.addItem(new DiagramAdapter((Diagram) list.get(i)));
        }
        // Adding the first item to an empty box selects it, so the selection is cleared here and
        // the box shows empty.
        diagrams.setSelectedIndex(-1);
        refreshing = false;
    }

    public ImageIcon getIcon() {
        return IconLoader.loadIcon("icons/DiagramNavigator.png");
    }

    public JToolBar getToolbar() {
        return toolbar;
    }
}
