package app.diagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

import org.junit.Test;

public class ExplorerPaneTest {

    /** The window's explorer pane shows a new diagram; choosing it again selects its open editor. */
    @Test
    public void explorerPaneBesideTheEditor() throws Exception {
        MainWindow window = new MainWindow();
        try {
            NavigatorPanel pane = (NavigatorPanel) window.explorerPane.getComponent(0);
            window.createDiagram("ClassDiagram");
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                }
            });
            ModelTree tree = pane.getTreePanel().getView();
            ModelTreeNode root = (ModelTreeNode) tree.getModel().getRoot();
            ModelTreeNode node = (ModelTreeNode) root.getChildAt(root.getChildCount() - 1);
            Diagram diagram = (Diagram) node.getUserObject();
            assertTrue(window.getProject().getDiagrams().contains(diagram));
            int tabs = window.getEditorPane().getTabCount();
            window.getEditorPane().setSelectedIndex(0);
            ModelActions.diagramOpener.accept(diagram);
            assertEquals(tabs, window.getEditorPane().getTabCount());
            assertEquals(tabs - 1, window.getEditorPane().getSelectedIndex());
            // the node's popup menu opens the diagram too
            tree.setSelectionPath(new TreePath(node.getPath()));
            JPopupMenu menu = pane.getTreePanel().createPopupMenu(diagram, node);
            assertTrue(menu instanceof DiagramElementPopupMenu);
        } finally {
            window.dispose();
        }
    }

    /** An opened project file replaces the window's project, and the explorer shows its diagrams. */
    @Test
    public void openedProjectShowsInExplorer() throws Exception {
        MainWindow window = new MainWindow();
        try {
            window.createDiagram("ClassDiagram");
            java.io.File file = java.io.File.createTempFile("explorer", ".vpp");
            ProjectFile.save(window.getProject(), file);
            window.openProject(file);
            assertEquals(1, window.getEditorPane().getTabCount());
            NavigatorPanel pane = (NavigatorPanel) window.explorerPane.getComponent(0);
            ModelTreeNode root = (ModelTreeNode) pane.getTreePanel().getView().getModel().getRoot();
            Diagram diagram = (Diagram) ((ModelTreeNode) root.getChildAt(root.getChildCount() - 1)).getUserObject();
            assertTrue(window.getProject().getDiagrams().contains(diagram));
        } finally {
            window.dispose();
        }
    }
}
