/*
 * Tests the model explorer beside the editor in a real MainWindow. One test checks that a new
 * diagram shows up as the tree's last node, and that opening it again reuses its editor tab and
 * keeps its display options. The other saves a project with two linked classes, opens that file,
 * double-clicks the diagram node, and reads pixels from the painted editor. Both tests dispose the
 * window in finally.
 */
package app.diagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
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
            // The explorer pane's first component is the navigator panel that holds the model
            // tree.
            NavigatorPanel pane = (NavigatorPanel) window.explorerPane.getComponent(0);
            window.createDiagram("ClassDiagram");
            // The empty task waits until the events queued on the event thread before it have run,
            // so the tree shows the new diagram before it is read.
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                }
            });
            ModelTree tree = pane.getTreePanel().getView();
            ModelTreeNode root = (ModelTreeNode) tree.getModel().getRoot();
            // The newest diagram is the root's last child.
            ModelTreeNode node = (ModelTreeNode) root.getChildAt(root.getChildCount() - 1);
            Diagram diagram = (Diagram) node.getUserObject();
            assertTrue(window.getProject().getDiagrams().contains(diagram));
            int tabs = window.getEditorPane().getTabCount();
            // With tab 0 selected, the opener must switch to the diagram's existing tab, the last
            // one, without adding a tab.
            window.getEditorPane().setSelectedIndex(0);
            ModelActions.diagramOpener.accept(diagram);
            assertEquals(tabs, window.getEditorPane().getTabCount());
            assertEquals(tabs - 1, window.getEditorPane().getSelectedIndex());
            // a display option set in the editor is the diagram's: closed and opened again, it shows it
            ((DiagramEditorPane) window.getEditorPane().getComponentAt(tabs - 1)).getEditor().getOptions().setOption("showIdOption", Integer.valueOf(1));
            window.getEditorPane().removeTabAt(tabs - 1);
            ModelActions.diagramOpener.accept(diagram);
            assertEquals(1, ((DiagramEditorPane) window.getEditorPane().getComponentAt(tabs - 1)).getEditor().getOptions().getIntOption("showIdOption", 0));
            // the node's popup menu opens the diagram too
            tree.setSelectionPath(new TreePath(node.getPath()));
            JPopupMenu menu = pane.getTreePanel().createPopupMenu(diagram, node);
            assertTrue(menu instanceof DiagramElementPopupMenu);
        } finally {
            window.dispose();
        }
    }

    /**
     * An opened project file replaces the window's project, and the explorer shows its diagrams; a
     * double-click on one opens it in the editor with its palette and its links.
     */
    @Test
    public void openedProjectShowsInExplorer() throws Exception {
        MainWindow window = new MainWindow();
        try {
            window.createDiagram("ClassDiagram");
            Diagram saved = (Diagram) window.getProject().getDiagrams().get(window.getProject().getDiagrams().size() - 1);
            // The two classes are 100 by 60 at x 20 and x 300 on the same row, leaving a gap from
            // x = 120 to x = 300.
            DiagramContext3 from = new DiagramContext3(window.getProject().createElement("Class", true));
            DiagramContext3 to = new DiagramContext3(window.getProject().createElement("Class", true));
            from.setBounds(20, 20, 100, 60);
            to.setBounds(300, 20, 100, 60);
            saved.addView(from);
            saved.addView(to);
            abwk link = new abwk(); // as LinkCreator draws it
            link.setElement(new LinkElement("Association"));
            link.setFromNode(from);
            link.setToNode(to);
            saved.addElement(link);
            // Saving and then opening the file replaces the window's project, leaving a single
            // editor tab.
            java.io.File file = java.io.File.createTempFile("explorer", ".vpp");
            ProjectFile.save(window.getProject(), file);
            window.openProject(file);
            assertEquals(1, window.getEditorPane().getTabCount());
            NavigatorPanel pane = (NavigatorPanel) window.explorerPane.getComponent(0);
            ModelTree tree = pane.getTreePanel().getView();
            ModelTreeNode root = (ModelTreeNode) tree.getModel().getRoot();
            ModelTreeNode node = (ModelTreeNode) root.getChildAt(root.getChildCount() - 1);
            Diagram diagram = (Diagram) node.getUserObject();
            assertTrue(window.getProject().getDiagrams().contains(diagram));

            java.awt.Rectangle row = tree.getPathBounds(new TreePath(node.getPath()));
            // A press with click count 2, two pixels inside the row's top-left corner, counts as a
            // double-click on the diagram node.
            tree.dispatchEvent(new java.awt.event.MouseEvent(tree, java.awt.event.MouseEvent.MOUSE_PRESSED, 0, 0, row.x + 2, row.y + 2, 2, false,
                    java.awt.event.MouseEvent.BUTTON1));
            DiagramEditorPane editorPane = (DiagramEditorPane) window.getEditorPane().getSelectedComponent();
            // The palette toolbar must sit in the editor pane's west region.
            assertTrue(((java.awt.BorderLayout) editorPane.getLayout()).getLayoutComponent(java.awt.BorderLayout.WEST) instanceof OverflowToolBar);
            DiagramEditor editor = editorPane.getEditor();
            assertSame(diagram, editor.getDiagram());
            // Sizing the editor to its preferred size gives it an area to paint into an offscreen
            // image.
            editor.setSize(editor.getPreferredSize());
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(editor.getWidth(), editor.getHeight(),
                    java.awt.image.BufferedImage.TYPE_INT_RGB);
            editor.paint(image.getGraphics());
            // the link between the two classes is painted half way between them
            assertTrue(Integer.toHexString(image.getRGB(210, 50)), (image.getRGB(210, 50) & 0xFF) < 0x80);
        } finally {
            window.dispose();
        }
    }
}
