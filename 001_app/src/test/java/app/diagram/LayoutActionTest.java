/*
 * Runs the Layout submenu of a main window's class diagram and checks where the shapes end up and
 * what the editor paints. The helpers add each shape both as a view in the diagram and as a shape
 * in the editor, and add links as views only, so the layout works from the diagram's links. Each
 * test gives the root three children, placed left to right as children[1], children[2] and
 * children[0], one of them joined by a generalization pointing to the root. Painted pixels are
 * read from an 800 by 600 image in which untouched pixels stay 0.
 */
package app.diagram;

import static org.junit.Assert.*;

import java.awt.Rectangle;
import java.nio.file.Files;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.junit.Test;

public class LayoutActionTest {

    /**
     * The view's bounds are set before the shape wraps it, so the shape starts at the given place
     * with size 40 by 20.
     */
    private static DiagramShape shape(DiagramEditor editor, int x, int y) {
        DiagramContext3 view = new DiagramContext3(new ChildElement("Class"));
        view.setBounds(x, y, 40, 20);
        editor.getDiagram().addView(view);
        DiagramShape shape = new DiagramShape(view);
        editor.addShape(shape);
        return shape;
    }

    /**
     * The link is added to the diagram only, and no shape is created for it.
     */
    private static void link(DiagramEditor editor, String type, DiagramShape from, DiagramShape to) {
        LinkElement link = new LinkElement(type);
        link.setFrom(from.getModel());
        link.setTo(to.getModel());
        editor.getDiagram().addView(new DiagramContext3(link));
    }

    /**
     * Three children under the root, each linked to it, out of the order that a tree layout gives them;
     * the second by a generalization drawn the UML way, from the child to its parent.
     */
    private static DiagramShape[] linkedChildren(DiagramEditor editor, DiagramShape root) {
        // The starting x values are 300, 20 and 150, so from left to right the order is
        // children[1], children[2], children[0].
        DiagramShape[] children = { shape(editor, 300, 200), shape(editor, 20, 200), shape(editor, 150, 200) };
        link(editor, "Association", root, children[0]);
        // The generalization runs from the child to the root, yet the layout is still expected to
        // place this child under the root.
        link(editor, "Generalization", children[1], root);
        link(editor, "Association", root, children[2]);
        return children;
    }

    private static java.awt.image.BufferedImage painted(DiagramEditor editor) {
        // A transparent ARGB image, in which any pixel the decoration does not paint keeps the
        // value 0.
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(800, 600, java.awt.image.BufferedImage.TYPE_INT_ARGB);
        new EditorDecoration(editor, Application.getInstance().getProject()).paint(image.getGraphics(), new ViewTransform(new java.awt.geom.AffineTransform()));
        return image;
    }

    private static JMenuItem item(JMenu menu, String text) {
        for (int i = 0; i < menu.getItemCount(); i++) {
            JMenuItem item = menu.getItem(i);
            // getItem gives null for separators, hence the null check.
            if (item != null && text.equals(item.getText()))
                return item;
        }
        return null;
    }

    @Test
    public void diagramLayoutMenuMovesTheShapesOfTheOpenEditor() throws Exception {
        System.setProperty("user.home", Files.createTempDirectory("home").toString());
        MainWindow window = new MainWindow();
        window.createDiagram("ClassDiagram");
        DiagramEditor editor = LayoutAction.findEditor(window.getEditorPane().getSelectedComponent());
        DiagramShape root = shape(editor, 20, 20);
        DiagramShape[] children = linkedChildren(editor, root);

        // Menu 1 of the main window's bar holds the Layout submenu.
        JMenu diagramMenu = window.getJMenuBar().getMenu(1);
        item((JMenu) item(diagramMenu, "Layout"), "Tidy Tree Layout").doClick();

        Rectangle r = root.getViewModel().getBounds();
        int previous = Integer.MIN_VALUE;
        // From left to right the children must be 1, 2, 0, each 60 below the root's top, with the
        // view bounds and the component bounds in agreement.
        for (DiagramShape child : new DiagramShape[] { children[1], children[2], children[0] }) {
            Rectangle b = child.getViewModel().getBounds();
            assertEquals(b, child.getBounds());
            assertTrue(b.x > previous);
            assertEquals(r.y + 60, b.y);
            previous = b.x;
        }
        // The root is placed directly above the middle child, children[2], at the same x. Both are
        // 40 wide.
        assertEquals(children[2].getViewModel().getBounds().x, r.x);

        // the editor draws each link through the bends of its route
        item((JMenu) item(diagramMenu, "Layout"), "Tree Layout").doClick();
        // The views are the root at 0, the three children at 1 to 3 and the links at 4 to 6, so
        // view 6 is the link from the root to children[2], and its first point is a bend.
        java.awt.Point bend = (java.awt.Point) ((DiagramContext3) editor.getDiagram().getViews().get(6)).getPoints().get(0);
        // A non-zero pixel at the bend shows that the link's line passes through it.
        assertNotEquals(0, painted(editor).getRGB(bend.x, bend.y));
        window.dispose();
    }

    @Test
    public void centredLinksOfATidyTreeAreDrawnFromTheRootsBottomCentre() throws Exception {
        System.setProperty("user.home", Files.createTempDirectory("home").toString());
        MainWindow window = new MainWindow();
        window.createDiagram("ClassDiagram");
        DiagramEditor editor = LayoutAction.findEditor(window.getEditorPane().getSelectedComponent());
        DiagramShape root = shape(editor, 20, 20);
        linkedChildren(editor, root);

        item((JMenu) item(window.getJMenuBar().getMenu(1), "Layout"), "Tidy Tree Layout, Centred Links").doClick();

        // the link to the left child leaves the root at its bottom centre, not where the line between the centres does
        Rectangle r = root.getViewModel().getBounds();
        // The pixel is 3 left of the root's centre and 2 below its bottom edge. It is expected to
        // be painted, which means the link starts from the bottom centre.
        assertNotEquals(0, painted(editor).getRGB((int) r.getCenterX() - 3, r.y + r.height + 2));
        window.dispose();
    }

    @Test
    public void layoutVariantsStackLeavesInAColumnAndBendLinks() throws Exception {
        System.setProperty("user.home", Files.createTempDirectory("home").toString());
        MainWindow window = new MainWindow();
        window.createDiagram("ClassDiagram");
        DiagramEditor editor = LayoutAction.findEditor(window.getEditorPane().getSelectedComponent());
        DiagramShape root = shape(editor, 20, 20);
        DiagramShape[] children = linkedChildren(editor, root);
        JMenu layout = (JMenu) item(window.getJMenuBar().getMenu(1), "Layout");

        // Leaves in columns puts every child at children[0]'s x, each further down.
        item(layout, "Tree Layout, Leaves in Columns").doClick();
        Rectangle first = children[0].getViewModel().getBounds();
        for (int i = 1; i < children.length; i++) {
            Rectangle b = children[i].getViewModel().getBounds();
            assertEquals(first.x, b.x);
            assertTrue(b.y > first.y);
        }

        item(layout, "Tidy Tree Layout, Bent Links").doClick();
        // View 4 is the link from the root to children[0]. Bent links give it two bends at the
        // same height, which makes the middle segment horizontal.
        java.util.List points = ((DiagramContext3) editor.getDiagram().getViews().get(4)).getPoints();
        assertEquals(2, points.size());
        assertEquals(((java.awt.Point) points.get(0)).y, ((java.awt.Point) points.get(1)).y);
        window.dispose();
    }
}
