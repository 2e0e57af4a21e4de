/*
 * Drives a class-diagram editor inside a real main window with synthetic mouse events and direct
 * calls. The tests cover placing shapes from the palette, by drop or with an image shape from a
 * reopened project, and moving, resizing, grouping and cancelling drags. They also cover popup
 * commands for linking, formats, duplication, replacement and icons, as well as the diagram
 * selection shared with other views. Every test gets a fresh window and editor, and the window is
 * disposed afterwards.
 */
package app.diagram;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.event.MouseEvent;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.nio.file.Files;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class EditorToolsTest {

    private MainWindow window;
    private DiagramEditor editor;

    @Before
    public void openEditor() throws Exception {
        // user.home points to a new temporary directory, so anything written under the home
        // directory differs for each test.
        System.setProperty("user.home", Files.createTempDirectory("home").toString());
        window = new MainWindow();
        window.createDiagram("ClassDiagram");
        // The editor is taken from the tab that createDiagram just selected.
        editor = LayoutAction.findEditor(window.getEditorPane().getSelectedComponent());
    }

    @After
    public void close() {
        window.dispose();
    }

    /**
     * Depth-first search for a component by name, returning null when none matches.
     */
    private static Component named(Container root, String name) {
        for (Component c : root.getComponents()) {
            if (name.equals(c.getName()))
                return c;
            if (c instanceof Container && named((Container) c, name) != null)
                return named((Container) c, name);
        }
        return null;
    }

    /**
     * Sends the event straight to the editor with no modifiers and button 1; drags and releases
     * pass 0 clicks.
     */
    private void mouse(int id, int x, int y, int clicks) {
        editor.dispatchEvent(new MouseEvent(editor, id, 0, 0, x, y, clicks, false, MouseEvent.BUTTON1));
    }

    @Test
    public void classToolPlacesANewClassWhereTheDiagramIsClicked() {
        ((AbstractButton) named(window.getEditorPane(), "Class")).doClick();
        // The palette button arms the Class tool, so this single press places a class.
        mouse(MouseEvent.MOUSE_PRESSED, 150, 90, 1);

        DiagramShape shape = (DiagramShape) editor.getElements().get(0);
        // A new class gets the default 100 by 60 size with its corner at the press point, the name
        // Class1 and bold set to false.
        assertEquals(new Rectangle(150, 90, 100, 60), shape.getViewModel().getBounds());
        assertEquals("Class1", shape.getModel().getName());
        assertEquals(Boolean.FALSE, shape.getModel().getModelPropertyByName("bold"));
        assertEquals(0, editor.getDiagram().getModel().indexOf((DiagramElement) shape.getModel()));
        assertTrue(window.getProject().getModelElements().contains(shape.getModel())); // the project file keeps it
        assertSame(shape, DiagramView2.getSelectedElement(editor));
    }

    @Test
    public void paletteShowsItsToolsAndARightClickedShapeOffersItsOwnItems() throws Exception {
        // The window is shown so that isShowing and the popup search can succeed.
        window.setVisible(true);
        ((AbstractButton) named(window.getEditorPane(), "Class")).doClick();
        mouse(MouseEvent.MOUSE_PRESSED, 150, 90, 1);
        // The empty task drains the event queue before anything is checked.
        SwingUtilities.invokeAndWait(() -> { });
        assertTrue(named(window.getEditorPane(), "Class").isShowing());
        assertEquals("Class", ((AbstractButton) named(window.getEditorPane(), "Class")).getText());

        // A popup-trigger press with button 3 at (170,100), which lies inside the class placed at
        // (150,90).
        editor.dispatchEvent(new MouseEvent(editor, MouseEvent.MOUSE_PRESSED, 0, 0, 170, 100, 1, true, MouseEvent.BUTTON3));
        javax.swing.JPopupMenu shown = null;
        // The first showing popup in any showing window is the one the right click opened.
        for (java.awt.Window w : java.awt.Window.getWindows())
            if (w.isShowing() && shown == null)
                shown = showingPopup(w);
        assertNotNull(menuItem(shown, "Link To"));
        assertNotNull(menuItem(shown, "Edit Shape"));
    }

    @Test
    public void droppedShapeButtonPlacesItsElementAtTheDropPoint() throws Exception {
        // The last argument, "120,80", becomes the size of the dropped shape.
        Transferable t = new ShapeTransferable("Class", "Class", "icons/toolbar/Class.png", "120,80");
        new EditorTools(editor).drop((ShapeButtonInfo) t.getTransferData(ShapeTransferable.SHAPE_FLAVOR), new Point(200, 100));

        DiagramShape shape = (DiagramShape) editor.getElements().get(0);
        assertEquals(new Rectangle(200, 100, 120, 80), shape.getViewModel().getBounds());
        try {
            // Only SHAPE_FLAVOR is supported, so any other flavor throws
            // UnsupportedFlavorException.
            t.getTransferData(new DataFlavor(ShapeTransferable.class, "Shape Button"));
            fail();
        } catch (UnsupportedFlavorException expected) {
        }
    }

    @Test
    public void selectedShapeIsMovedAndResizedByItsHandles() {
        new EditorTools(editor).drop(new ShapeButtonInfo("Class", "Class", null, "100,60"), new Point(40, 40));
        DiagramShape shape = (DiagramShape) editor.getElements().get(0);
        // A press on empty space at (5,5) clears the selection and leaves no tool active.
        mouse(MouseEvent.MOUSE_PRESSED, 5, 5, 1);
        assertNull(DiagramView2.getSelectedElement(editor));
        assertNull(editor.getTool());

        mouse(MouseEvent.MOUSE_PRESSED, 60, 60, 1);
        assertSame(shape, DiagramView2.getSelectedElement(editor));
        // The drag moves the shape by (30,10), from (40,40) to (70,50).
        mouse(MouseEvent.MOUSE_DRAGGED, 90, 70, 0);
        mouse(MouseEvent.MOUSE_RELEASED, 90, 70, 0);
        assertEquals(new Rectangle(70, 50, 100, 60), shape.getViewModel().getBounds());

        // (170,110) is the bottom-right corner of (70,50,100,60), so dragging it to (200,150)
        // grows the shape by 30 by 40 to 130 by 100.
        mouse(MouseEvent.MOUSE_PRESSED, 170, 110, 1);
        mouse(MouseEvent.MOUSE_DRAGGED, 200, 150, 0);
        assertEquals(new Rectangle(70, 50, 130, 100), shape.getViewModel().getBounds());
        // During the drag, the shape component's bounds match the view model.
        assertEquals(shape.getViewModel().getBounds(), shape.getBounds());
        mouse(MouseEvent.MOUSE_RELEASED, 200, 150, 0);

        // A press inside the shape followed by a drag starts a move that cancelDrag then aborts.
        mouse(MouseEvent.MOUSE_PRESSED, 100, 80, 1);
        mouse(MouseEvent.MOUSE_DRAGGED, 150, 90, 0);
        for (java.awt.event.MouseListener l : editor.getMouseListeners())
            if (l instanceof EditorTools)
                ((EditorTools) l).cancelDrag();
        mouse(MouseEvent.MOUSE_DRAGGED, 170, 90, 0);
        // After cancelDrag the shape is back where it was, and later drag events no longer move
        // it.
        assertEquals(new Rectangle(70, 50, 130, 100), shape.getViewModel().getBounds());
    }

    @Test
    public void groupedShapesMoveAsOneAndTheGroupIsAnElementOfTheProject() {
        EditorTools tools = new EditorTools(editor);
        tools.drop(new ShapeButtonInfo("Class", "Class", null, "100,60"), new Point(20, 20));
        tools.drop(new ShapeButtonInfo("Class", "Class", null, "100,60"), new Point(220, 20));
        DiagramShape a = (DiagramShape) editor.getElements().get(0), b = (DiagramShape) editor.getElements().get(1);
        // The group returned by the popup is registered with the project.
        ElementGroup group = new ShapeContextMenu(tools, editor, a).group(b);
        assertTrue(Application.getInstance().getProject().getModelElements().contains(group));

        // Pressing on a at (50,50) and dragging by (30,10) moves both a and b by the same amount.
        mouse(MouseEvent.MOUSE_PRESSED, 50, 50, 1);
        mouse(MouseEvent.MOUSE_DRAGGED, 80, 60, 0);
        mouse(MouseEvent.MOUSE_RELEASED, 80, 60, 0);
        assertEquals(new Rectangle(50, 30, 100, 60), a.getViewModel().getBounds());
        assertEquals(new Rectangle(250, 30, 100, 60), b.getViewModel().getBounds());

        // Escape during a drag puts the other shapes of the group back too
        mouse(MouseEvent.MOUSE_PRESSED, 80, 60, 1);
        // The press lands inside a at its new place, (50,30) to (150,90).
        mouse(MouseEvent.MOUSE_DRAGGED, 110, 70, 0);
        for (java.awt.event.MouseListener l : editor.getMouseListeners())
            if (l instanceof EditorTools)
                ((EditorTools) l).cancelDrag();
        mouse(MouseEvent.MOUSE_RELEASED, 110, 70, 0);
        assertEquals(new Rectangle(50, 30, 100, 60), a.getViewModel().getBounds());
        assertEquals(new Rectangle(250, 30, 100, 60), b.getViewModel().getBounds());
    }

    @Test
    public void gridAlignedHostSnapsTheHandlesToTheCellOfTheCorner() {
        // One-element array so the anonymous host can store the bounds it is given.
        final Rectangle2D[] bounds = { new Rectangle2D.Double(10, 0, 20, 20) };
        HostElement host = new HostElement() {
            public Rectangle2D getBounds() { return (Rectangle2D) bounds[0].clone(); }
            public void setBounds(Rectangle2D b) { bounds[0] = b; }
            public boolean isGridAligned() { return true; }
            public ImageSource getImageSource() { return () -> new BufferedImage(33, 44, BufferedImage.TYPE_INT_RGB); }
            public double getZoom() { return 1; }
            public AffineTransform getViewTransform() { return new AffineTransform(); }
        };
        DiagramShape shape = new DiagramShape();
        // The shape's view starts at (5,0) with size 80 by 40.
        shape.setShapeBounds(5, 0, 80, 40, true, false);
        SelectionRectTool tool = new SelectionRectTool(host);
        tool.initHandles();
        tool.setTarget(shape);
        // Identity transforms keep handle lookup in plain diagram coordinates.
        AbstractEllipseShape start = tool.getHandles().findHandle(-10, 0, new ViewTransform(new AffineTransform()));
        assertEquals(new Point2D.Double(-10, 0), start.getLocation());

        tool.handleDrag(start, -20, -5, 0, 0);
        // Dragging the handle to (-20,-5) gives host bounds of (-20,-5,30,25), whose far corner is
        // (10,20).
        assertEquals(new Rectangle2D.Double(-20, -5, 30, 25), bounds[0]);

        assertTrue(tool.onHandleSelected(tool.getHandles().findHandle(0, 5, new ViewTransform(new AffineTransform()))));
        // Selecting the handle found at (0,5) resizes the shape to the host image's 33 by 44,
        // keeping its corner at (5,0).
        assertEquals(new Rectangle(5, 0, 33, 44), shape.getViewModel().getBounds());
    }

    @Test
    public void diagramOfTheEditorShownIsTheSharedSelection() throws Exception {
        window.setVisible(true);
        // Two empty tasks drain the queue twice, so work posted while the first batch runs has
        // also finished.
        SwingUtilities.invokeAndWait(() -> { });
        SwingUtilities.invokeAndWait(() -> { });
        SelectionHandler shown = new SharedDiagramContext().getValue().getSelection();
        // The shared selection holds exactly the diagram of the shown editor.
        assertArrayEquals(new Diagram[] { editor.getDiagram() }, shown.getItems());
    }

    @Test
    public void refreshTaskSelectsOnlyTheFirstDiagram() throws Exception {
        final SelectionHandler[] told = new SelectionHandler[1];
        // The callback records the handler it is told about.
        ModelSelectionHandler handler = new ModelSelectionHandler(editor, h -> told[0] = h);
        Diagram first = new Diagram("ClassDiagram"), second = new Diagram("ClassDiagram");
        // The handler starts with second already selected, which the refresh must replace.
        handler.addItem(second);
        // Given two diagrams, the refresh keeps only the first and reports the handler.
        SwingUtilities.invokeAndWait(new SelectionRefreshTask(handler, new Diagram[] { first, second }));
        assertArrayEquals(new Diagram[] { first }, handler.getItems());
        assertSame(handler, told[0]);
        // An empty array leaves the existing selection unchanged.
        new SelectionRefreshTask(handler, new Diagram[0]).run();
        assertArrayEquals(new Diagram[] { first }, handler.getItems());
    }

    /**
     * Depth-first search returning the first popup that is showing, or null.
     */
    private static javax.swing.JPopupMenu showingPopup(Container root) {
        for (Component c : root.getComponents()) {
            if (c instanceof javax.swing.JPopupMenu && c.isShowing())
                return (javax.swing.JPopupMenu) c;
            if (c instanceof Container && showingPopup((Container) c) != null)
                return showingPopup((Container) c);
        }
        return null;
    }

    private static javax.swing.JMenuItem menuItem(java.awt.Container menu, String text) {
        // A JMenu keeps its items in its popup, so getMenuComponents is used for menus and
        // getComponents for everything else.
        for (Component c : (menu instanceof javax.swing.JMenu ? ((javax.swing.JMenu) menu).getMenuComponents() : menu.getComponents()))
            if (c instanceof javax.swing.JMenuItem && text.equals(((javax.swing.JMenuItem) c).getText()))
                return (javax.swing.JMenuItem) c;
        return null;
    }

    @Test
    public void shapePopupLinksReplacesFormatsAndGivesAnIcon() {
        EditorTools tools = new EditorTools(editor);
        tools.drop(new ShapeButtonInfo("Class", "Class", null, "100,60"), new Point(20, 20));
        tools.drop(new ShapeButtonInfo("Class", "Class", null, "100,60"), new Point(220, 20));
        DiagramShape a = (DiagramShape) editor.getElements().get(0), b = (DiagramShape) editor.getElements().get(1);

        // The Link To submenu lists the other shapes by name, so Class2 links a to b, and the new
        // link view is the diagram's third view.
        menuItem((javax.swing.JMenu) menuItem(new ShapeContextMenu(tools, editor, a), "Link To"), "Class2").doClick();
        LinkElement link = (LinkElement) ((DiagramContext3) editor.getDiagram().getViews().get(2)).getElement();
        assertSame(b.getModel(), link.getTo());
        // Linked Elements on b lists a, and choosing it selects a.
        menuItem((javax.swing.JMenu) menuItem(new ShapeContextMenu(tools, editor, b), "Linked Elements"), "Class1").doClick();
        assertSame(a, DiagramView2.getSelectedElement(editor));

        ShapeFormat.of(a).getFill().setColor(java.awt.Color.PINK);
        ShapeFormat.of(a).getTextStyle().setFont(new java.awt.Font("Serif", java.awt.Font.PLAIN, 18));
        menuItem(new ShapeContextMenu(tools, editor, a), "Copy Format").doClick();
        menuItem(new ShapeContextMenu(tools, editor, b), "Paste Format").doClick();
        // Pasting the format copies the pink fill onto b.
        assertEquals(java.awt.Color.PINK, b.getBackground());
        assertEquals(18, ((ElementFigure) b).getNameLabel().getFont().getSize()); // the name shows in the pasted font at once

        // The duplicate gets its own model element with the same name, offset from (20,20) to
        // (40,40).
        DiagramShape twin = new ShapeContextMenu(tools, editor, a).duplicate();
        assertNotSame(a.getModel(), twin.getModel());
        assertEquals("Class1", twin.getModel().getName());
        assertEquals(new Rectangle(40, 40, 100, 60), twin.getViewModel().getBounds());

        ModelElement2 before = b.getModel();
        menuItem(new ShapeContextMenu(tools, editor, b), "Replace by Interface").doClick();
        // Replacement swaps in a new Interface element with the old name, puts it in the project
        // in place of the old one and points the existing link at it.
        assertEquals("Interface", b.getModel().getModelType());
        assertEquals(before.getName(), b.getModel().getName());
        java.util.List project = Application.getInstance().getProject().getModelElements();
        assertFalse(project.contains(before));
        assertTrue(project.contains(b.getModel()));
        assertSame(b.getModel(), link.getTo());
        assertEquals(1, ((ElementRef2) b.getModel()).toRelationshipEndCount());
        // The editor draws the replaced element with a new shape object at the same index, showing
        // the interface stereotype.
        DiagramShape drawn = (DiagramShape) editor.getElements().get(1);
        assertNotSame(b, drawn);
        assertEquals("interface", drawn.getStereotypeName());

        // The icon is stored as a project resource, and the element's icon property holds that
        // entry's path.
        new ShapeContextMenu(tools, editor, a).setIcon(new javax.swing.ImageIcon(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB)));
        String path = (String) a.getModel().getModelPropertyByName("icon");
        assertNotNull(Application.getInstance().getProject().getResourceManager().getEntry(path));
        BufferedImage image = new BufferedImage(400, 200, BufferedImage.TYPE_INT_ARGB);
        // The decoration painted into a 400 by 200 image must colour the pixels checked below.
        new EditorDecoration(editor, Application.getInstance().getProject()).paint(image.getGraphics(), new ViewTransform(new AffineTransform()));
        assertEquals(0xff000000, image.getRGB(115, 25));
        assertNotEquals(0, image.getRGB(170, 50));
    }

    @Test
    public void shapeSavedAsImageShapeIsOfferedByLaterPalettesOfTheReopenedProject() throws Exception {
        EditorTools tools = new EditorTools(editor);
        tools.drop(new ShapeButtonInfo("Class", "Class", null, "100,60"), new Point(20, 20));
        DiagramShape shape = (DiagramShape) editor.getElements().get(0);
        shape.getModel().setName("Pump");
        // Saving as an image shape writes a 100 by 60 picture of the shape as a project resource.
        DiagramShapeElement saved = new ShapeContextMenu(tools, editor, shape).saveAsImageShape();
        BufferedImage picture = javax.imageio.ImageIO.read(Application.getInstance().getProject().getResourceManager().getEntry(saved.getImageResource()).getInputStream());
        assertEquals(new Rectangle(0, 0, 100, 60), picture.getRaster().getBounds());
        assertTrue(picture.getRGB(0, 0) != 0);
        java.io.File file = Files.createTempFile("shapes", ".vpp").toFile();
        // The project is saved to a temp file and reopened, and the picture resource is still
        // there.
        ProjectFile.save(Application.getInstance().getProject(), file);
        window.openProject(file);
        assertNotNull(Application.getInstance().getProject().getResourceManager().getEntry(saved.getImageResource()));

        window.createDiagram("ClassDiagram");
        DiagramEditor second = LayoutAction.findEditor(window.getEditorPane().getSelectedComponent());
        AbstractButton pump = null;
        Container pane = (Container) window.getEditorPane().getSelectedComponent();
        // Palette buttons share a parent with the Select button, and the saved shape's button is
        // found by its tooltip, Pump.
        for (Component c : named(pane, "Select").getParent().getComponents())
            if ("Pump".equals(((AbstractButton) c).getToolTipText()))
                pump = (AbstractButton) c;
        pump.doClick();
        second.dispatchEvent(new MouseEvent(second, MouseEvent.MOUSE_PRESSED, 0, 0, 60, 70, 1, false, MouseEvent.BUTTON1));

        DiagramShape placed = (DiagramShape) second.getElements().get(0);
        // The placed shape takes the saved size at the press point, and its icon property names
        // the saved picture.
        assertEquals(new Rectangle(60, 70, 100, 60), placed.getViewModel().getBounds());
        assertEquals(saved.getImageResource(), placed.getModel().getModelPropertyByName("icon"));
    }
}
