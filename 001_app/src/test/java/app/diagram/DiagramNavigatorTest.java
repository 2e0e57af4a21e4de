/*
 * The navigator is tested over a project holding one class diagram, "Orders", with a single view.
 * The static ModelActions.diagramOpener hook is swapped for a recorder, so opened diagrams are
 * counted without a window. The original hook is restored in finally because the field is shared
 * by every test.
 */
package app.diagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFrame;
import javax.swing.tree.TreePath;

import org.junit.Test;

public class DiagramNavigatorTest {

    /**
     * Depth-first search that returns the first JCheckBoxMenuItem found at any depth, or null when
     * there is none.
     */
    private static JCheckBoxMenuItem findItem(Container container) {
        for (Component c : container.getComponents()) {
            if (c instanceof JCheckBoxMenuItem) {
                return (JCheckBoxMenuItem) c;
            }
            if (c instanceof Container && findItem((Container) c) != null) {
                return findItem((Container) c);
            }
        }
        return null;
    }

    /** The navigator lists the diagrams; choosing one opens it; "Visible" hides an element. */
    @Test
    public void navigatorListsAndOpensDiagrams() throws Exception {
        ModelRepository project = new ModelRepository();
        Diagram diagram = new v.lek("ClassDiagram");
        diagram.setDiagramName("Orders");
        ModelElement2 order = new ModelElement2("Class");
        order.setName("Order");
        DiagramContext3 view = new DiagramContext3(order);
        diagram.addView(view);
        project.addDiagram(diagram);
        final List opened = new ArrayList();
        Consumer<Diagram> before = ModelActions.diagramOpener;
        ModelActions.diagramOpener = new Consumer<Diagram>() {
            public void accept(Diagram d) {
                opened.add(d);
            }
        };
        try {
            NavigatorPanel pane = new NavigatorPanel(project);
            DiagramNavigatorView navigator = new DiagramNavigatorView(pane);
            assertEquals("Diagram Navigator", navigator.getTitle());
            DiagramTree tree = (DiagramTree) ((DiagramTreePane) navigator.getComponent()).getViewport().getView();
            ModelTreeNode root = (ModelTreeNode) tree.getModel().getRoot();
            assertEquals(1, root.getChildCount());
            assertEquals("Orders", root.getChildAt(0).toString());

            // Selecting row 0 the way a user does opens the diagram exactly once.
            tree.setSelectionRow(0);
            assertEquals(1, opened.size());
            assertSame(diagram, opened.get(0));
            // a selection made by the tree itself opens nothing
            tree.clearSelection();
            // Selecting the diagram through selectObject leaves the count at 1.
            tree.selectObject(((ModelTreeNode) root.getChildAt(0)).getUserObject());
            assertEquals(1, opened.size());

            // The tree must be shown in a frame, with index 1 of the panel selected, before it has
            // row bounds and can show a popup.
            JFrame frame = new JFrame();
            frame.add(pane);
            frame.setSize(400, 300);
            pane.setSelectedIndex(1);
            frame.setVisible(true);
            try {
                // Expanding row 0 shows the view as row 1; the popup is raised by a release event
                // marked as a popup trigger, 2 pixels inside that row.
                tree.expandRow(0);
                Rectangle row = tree.getRowBounds(1);
                tree.showPopupMenu(new MouseEvent(tree, MouseEvent.MOUSE_RELEASED, 0, 0, row.x + 2, row.y + 2, 1, true));
                // The popup is searched for through the frame's layered pane; its check item
                // starts selected, and clicking it must hide the view's element.
                JCheckBoxMenuItem visible = findItem(frame.getLayeredPane());
                assertTrue(visible.isSelected());
                visible.doClick();
                assertFalse(ElementObject.of(view).getVisibility(false).isVisible());
            } finally {
                frame.dispose();
            }
        } finally {
            ModelActions.diagramOpener = before;
        }
    }
}
