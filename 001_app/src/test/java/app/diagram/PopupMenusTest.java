/*
 * Tests how right-clicks in the diagram editor become popup menus and what those menus do. Helpers
 * build an editor on a named class diagram and add shapes for model elements. They right-click a
 * component inside a shown frame through EditorPopupTrigger and read the shown popup from the
 * MenuSelectionManager. Tests then cover the lookup order of the popup factories, link and
 * transition popups found by position, plugin and stereotype actions, opening sub-diagrams by
 * name, and menu item sources that give nothing in read-only projects. Several tests swap shared
 * statics, such as the application's project or ModelActions.diagramOpener, and restore them in
 * finally.
 */
package app.diagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import javax.swing.AbstractAction;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.MenuElement;
import javax.swing.MenuSelectionManager;

import org.junit.Test;

public class PopupMenusTest {

    /**
     * Looks up a direct item by its text in a JMenu, or otherwise in a JPopupMenu; any other
     * argument fails the cast. Submenus are not searched, so nested items need a second call, as
     * item(item(menu, ...), ...) does. Returns null when nothing matches, which tests use to check
     * that an item is absent.
     */
    static JMenuItem item(Object menu, String text) {
        Component[] items = menu instanceof JMenu ? ((JMenu) menu).getMenuComponents() : ((JPopupMenu) menu).getComponents();
        for (Component c : items) {
            if (c instanceof JMenuItem && text.equals(((JMenuItem) c).getText())) {
                return (JMenuItem) c;
            }
        }
        return null;
    }

    /**
     * The view must be added to the diagram and the shape to the editor; the shape is returned so
     * tests can set its bounds or right-click it.
     */
    static DiagramShape shapeOf(DiagramEditor editor, ModelElement2 element) {
        DiagramContext3 view = new DiagramContext3(element);
        editor.getDiagram().addView(view);
        DiagramShape shape = new DiagramShape(view);
        editor.addShape(shape);
        return shape;
    }

    /**
     * The diagram is added to the project before the editor is built on it.
     */
    static DiagramEditor newEditor(ModelRepository project) {
        Diagram diagram = new v.lek("ClassDiagram");
        diagram.setDiagramName("Orders");
        project.addDiagram(diagram);
        return new DiagramEditor(diagram, new v.bzfb(project), new v.cmkb());
    }

    /** Right-clicks the shape of the editor, shown in a frame; returns the popup that showed, or null. */
    static JPopupMenu rightClick(DiagramEditor editor, DiagramShape shape) {
        // The point (2, 2) is given in the shape's own coordinates, just inside its corner.
        return rightClick(editor, shape, 2, 2);
    }

    /** Right-clicks the component of the editor at the point of it. */
    static JPopupMenu rightClick(DiagramEditor editor, Component source, int x, int y) {
        // The editor is put into a visible 400 by 300 frame so that the popup has a showing
        // parent.
        JFrame frame = new JFrame();
        frame.add(editor);
        frame.setSize(400, 300);
        frame.setVisible(true);
        try {
            // A synthetic right-button press with the popup-trigger flag set is handed straight to
            // the trigger instead of going through the event queue.
            new EditorPopupTrigger().eventDispatched(new java.awt.event.MouseEvent(source, java.awt.event.MouseEvent.MOUSE_PRESSED, 0, 0, x, y, 1, true, java.awt.event.MouseEvent.BUTTON3));
            // A shown popup is the first element of the menu selection path; an empty path means
            // nothing showed.
            MenuElement[] shown = MenuSelectionManager.defaultManager().getSelectedPath();
            return shown.length > 0 ? (JPopupMenu) shown[0] : null;
        } finally {
            // Clearing the selection path and disposing the frame run even if the trigger throws,
            // so later tests start with no menu or frame open.
            MenuSelectionManager.defaultManager().clearSelectedPath();
            frame.dispose();
        }
    }

    /** A shape whose element has no popup of its own gets the popup registered for its view's UI model class, then its shape items. */
    @Test
    public void fallbackPopupByUiModelClass() {
        // A local subclass gives a view class with no popup of its own, so the lookup must fall
        // back to the class name registered below.
        class NoteView extends DiagramContext3 {
            NoteView() {
                super(new ModelElement2("Note"));
            }
        }
        // The view class name is mapped to v.ciyb by name, and the mapping stays registered after
        // the test.
        v.ml.popupMenus.putClassName(NoteView.class.getName(), "v.ciyb");
        // This editor comes from createEditorPane instead of newEditor.
        DiagramEditor editor = ((DiagramEditorPane) DiagramEditor.createEditorPane("ClassDiagram", new ModelRepository())).getEditor();
        NoteView view = new NoteView();
        editor.getDiagram().addView(view);
        DiagramShape shape = new DiagramShape(view);
        editor.addShape(shape);
        JPopupMenu menu = rightClick(editor, shape);
        assertTrue(menu instanceof v.ciyb);
        assertTrue(item(menu, "Link To") != null);
    }

    /** A right-click on a link's line, between the shapes, gives the link's popup; a transition's adds its presentation options. */
    @Test
    public void linkAndTransitionPopups() {
        DiagramEditor editor = newEditor(new ModelRepository());
        ModelElement2[] classes = new ModelElement2[3];
        // The bounds place class 0 at (10, 10), class 1 at (200, 10) and class 2 at (10, 200),
        // each 40 by 40. The association thus runs along the top and the transition down the left
        // side.
        for (int i = 0; i < 3; i++) {
            classes[i] = new ModelElement2("Class");
            shapeOf(editor, classes[i]).getViewModel().setBounds(i == 1 ? 200 : 10, i == 2 ? 200 : 10, 40, 40);
        }
        LinkElement association = new LinkElement("Association");
        association.setFrom(classes[0]);
        association.setTo(classes[1]);
        editor.getDiagram().addView(new DiagramContext3(association));
        LinkElement transition = new LinkElement("Transition2"); // as the state palette draws it
        transition.setFrom(classes[0]);
        transition.setTo(classes[2]);
        editor.getDiagram().addView(new DiagramContext3(transition));

        // The point (120, 31) lies on the association line between the centres (30, 30) and (220,
        // 30), and (29, 120) lies on the transition line down to (30, 220). The point (120, 120)
        // touches neither and gives the diagram's default popup.
        JPopupMenu menu = rightClick(editor, editor, 120, 31);
        assertEquals(LinkPopupMenu.class, menu.getClass());
        assertNull(item(menu, "Presentation Options"));
        menu = rightClick(editor, editor, 29, 120);
        assertEquals(LinkPopupMenu.class, menu.getClass());
        assertTrue(item(menu, "Presentation Options") != null);
        assertEquals(DefaultPopupMenu.class, rightClick(editor, editor, 120, 120).getClass());
    }

    /** The example plug-in's popup action renames the shape's element through its plug-in view. */
    @Test
    public void pluginActionWritesThroughTheShapesView() {
        DiagramEditor editor = newEditor(new ModelRepository());
        ModelElement2 order = new ModelElement2("Class");
        order.setName("Order");
        DiagramShape shape = shapeOf(editor, order);
        // The shape's popup includes the example plug-in's item, and clicking it upper-cases the
        // element's name.
        item(rightClick(editor, shape), "Name to Upper Case").doClick();
        assertEquals("ORDER", order.getName());
    }

    /** A right-click on a shape gives the popup of its model type, with Open Specification and the stereotype submenu. */
    @Test
    public void editorPopupByModelType() {
        DiagramEditor editor = newEditor(new ModelRepository());
        ModelElement2 order = new ModelElement2("Class");
        order.setName("Order");
        // createPopupMenu is called directly here, with no frame and no mouse event.
        JPopupMenu menu = EditorPopupTrigger.createPopupMenu(editor, shapeOf(editor, order));
        assertTrue(menu instanceof v.anep);
        assertTrue(item(menu, "Stereotypes") instanceof DiagramMenuContext);
        final List<String> shown = new ArrayList<String>();
        // A Swing timer firing every 100 ms records the name in any showing SpecificationDialog
        // and disposes that dialog, so the click below can return.
        javax.swing.Timer close = new javax.swing.Timer(100, e -> {
            for (java.awt.Window w : java.awt.Window.getWindows()) {
                if (w instanceof SpecificationDialog && w.isShowing()) {
                    // Appending an empty string turns the name field's value into text, null
                    // included.
                    shown.add(((SpecificationDialog) w).getNameField().getValue() + "");
                    w.dispose();
                }
            }
        });
        close.start();
        item(menu, "Open Specification...").doClick();
        close.stop();
        assertEquals("[Order]", shown.toString());
        // the diagram itself has the default menu, through PopupMenuFactory
        assertEquals(DefaultPopupMenu.class, EditorPopupTrigger.createPopupMenu(editor, null).getClass());
    }

    /** Read-only first, then type name, then the class and its superclasses; no mapping gives no menu. */
    @Test
    public void diagramPopupFactoryRules() {
        DiagramPopupFactory factory = DiagramPopupFactory.getInstance();
        DiagramEditorContext ctx = new DiagramEditorContext(new ModelRepository(), null);
        // An anonymous subclass of v.epn still gets v.cetx through its superclass. DataType and
        // Note have no mapping and give null.
        assertTrue(factory.createPopupMenu(ctx, new v.epn() { }, null) instanceof v.cetx);
        assertNull(factory.createPopupMenu(ctx, new ModelElement2("DataType"), null));
        assertNull(factory.createPopupMenu(ctx, new ModelElement2("Note"), null));
        assertTrue(factory.createPopupMenu(ctx, new ModelRepository(), null) instanceof ModelRepositoryPopupMenu);
        // With two items selected, even a plain string gets the multi-selection popup.
        ctx.getSelection().add("a");
        ctx.getSelection().add("b");
        assertTrue(factory.createPopupMenu(ctx, "other", null) instanceof MultiSelectionPopupMenu);
        // Read-only comes first in the lookup, so the read-only popup returns even for a null
        // target.
        ctx.setReadOnly(true);
        assertTrue(factory.createPopupMenu(ctx, null, null) instanceof ReadOnlyPopupMenu);
    }

    /** PopupMenuFactory matches the exact class only. */
    @Test
    public void popupMenuFactoryExactClass() {
        DiagramEditorContext ctx = new DiagramEditorContext(new ModelRepository(), null);
        assertTrue(PopupMenuFactory.getInstance().createPopupMenu(ctx, new v.auar()) instanceof v.ltk);
        // An anonymous subclass of v.auar does not match the entry for v.auar and falls back to
        // DefaultPopupMenu, as null does.
        assertEquals(DefaultPopupMenu.class, PopupMenuFactory.getInstance().createPopupMenu(ctx, new v.auar() { }).getClass());
        assertEquals(DefaultPopupMenu.class, PopupMenuFactory.getInstance().createPopupMenu(ctx, null).getClass());
    }

    /** An owned named element gets Rename and Open before the other items; an unowned one only Open. */
    @Test
    public void itemArrayBuilderAddsRenameForOwnedElements() {
        NamedDiagramElement element = new NamedDiagramElement("Class");
        // The element is passed as both arguments of the builder; while it has no owner, only one
        // item results.
        MenuItem[] items = new DiagramItemArrayBuilder(element, element).createMenuItems();
        assertEquals(1, items.length);
        assertTrue(items[0] instanceof DefaultElementAction);
        // Adding the element to a package gives it an owner, after which the rename action comes
        // first.
        new ParentElement("Package").addChild(element);
        items = new DiagramItemArrayBuilder(element, element).createMenuItems();
        assertTrue(items[0] instanceof ElementNameAction);
        assertTrue(items[1] instanceof DefaultElementAction);
    }

    /** The editable component's menu shows at its bottom-right corner. */
    @Test
    public void popupMenuProviderShowsComponentMenu() {
        EditableComponent component = new EditableComponent("Run Again");
        final List done = new ArrayList();
        // The action stores each event it receives, so a click can be counted.
        component.addMenuAction(new AbstractAction("Clear") {
            public void actionPerformed(ActionEvent e) {
                done.add(e);
            }
        });
        JFrame frame = new JFrame();
        frame.add(component);
        frame.pack();
        frame.setVisible(true);
        try {
            // createPopupMenu also shows the menu, as the isVisible check confirms.
            JPopupMenu menu = new PopupMenuProvider(component).createPopupMenu();
            assertTrue(menu.isVisible());
            item(menu, "Clear").doClick();
            assertEquals(1, done.size());
            // The menu is hidden before the frame is disposed.
            menu.setVisible(false);
        } finally {
            frame.dispose();
        }
    }

    /** Stereotypes: an item of the submenu applies the project's stereotype; a name applies or adds one. */
    @Test
    public void stereotypeSubmenuApplies() {
        ModelRepository project = new ModelRepository();
        ModelElement2 entity = new ModelElement2("Stereotype");
        entity.setName("entity");
        project.addModelElement(entity);
        ModelElement2 order = new ModelElement2("Class");
        DiagramEditorContext ctx = new DiagramEditorContext(project, null);
        ModelElementPopupMenu menu = new ModelElementPopupMenu();
        menu.setup(order, ctx);
        // The test makes its own project the application's current one while clicking, and
        // restores the previous project in finally.
        ModelRepository open = Application.getInstance().getProject();
        Application.getInstance().setProject(project);
        final int[] changes = { 0 };
        // The listener counts change notifications from the project.
        project.addChangeListener(() -> changes[0]++);
        try {
            // Stereotypes is a submenu, so the entity item is looked up inside it.
            item(item(menu, "Stereotypes"), "entity").doClick();
        } finally {
            Application.getInstance().setProject(open);
        }
        assertEquals(1, order.getStereotypes().size());
        assertSame(entity, order.getStereotypes().get(0));
        // the project hears of it, so the explorer shows the stereotype
        assertEquals(1, changes[0]);

        ModelElement2 second = new ModelElement2("Class");
        DiagramEditorContext many = new DiagramEditorContext(project, null);
        many.getSelection().add(second);
        many.getSelection().add(order);
        // The multi-selection popup's Stereotypes menu applies a name to every selected element.
        // The name control is not yet in the project, so it is created there and applied to both
        // elements.
        ModelMenu stereotypes = (ModelMenu) item(new MultiSelectionPopupMenu(many), "Stereotypes");
        new ModelActionListener2(stereotypes, "control").actionPerformed(null);
        ModelElement2 control = project.findElement("Stereotype", "control");
        assertTrue(second.getStereotypes().contains(control));
        assertTrue(order.getStereotypes().contains(control));
        // a name already in the project is not added twice
        new ModelNameMenuListener(stereotypes, "control").actionPerformed(null);
        // Two model elements remain, entity and control, which shows that the second listener
        // reused control instead of adding it again.
        assertEquals(2, project.getModelElements().size());
    }

    /** The listeners take only wrapped stereotypes. */
    @Test(expected = ClassCastException.class)
    public void stereotypeMustBeWrapped() {
        DiagramEditorContext ctx = new DiagramEditorContext(new ModelRepository(), null);
        // An anonymous IStereotype is not a wrapped one, so the listener's cast throws the
        // ClassCastException that the test expects.
        new StereotypeActionListener(new ExplorerContext(new DefaultPopupMenu(ctx)), new com.vp.plugin.model.IStereotype() { }).actionPerformed(null);
    }

    /** Model actions by name: open the element's sub-diagram by its name from the popup. */
    @Test
    public void openSubDiagramByName() {
        ModelRepository project = new ModelRepository();
        ModelElement2 useCase = new ModelElement2("UseCase");
        Diagram detail = new Diagram("ActivityDiagram");
        detail.setDiagramName("Detail");
        useCase.addSubDiagram(detail);
        project.addDiagram(detail);
        final List opened = new ArrayList();
        // The diagram opener is a shared static hook. The test replaces it with one that records
        // diagrams, and restores the old one in finally.
        Consumer<Diagram> before = ModelActions.diagramOpener;
        ModelActions.diagramOpener = new Consumer<Diagram>() {
            public void accept(Diagram d) {
                opened.add(d);
            }
        };
        try {
            DiagramEditorContext ctx = new DiagramEditorContext(project, new Diagram("UseCaseDiagram"));
            // The use case's popup includes an Open item named after its sub-diagram, Detail.
            JPopupMenu menu = DiagramPopupFactory.getInstance().createPopupMenu(ctx, useCase, null);
            item(menu, "Open Detail").doClick();
            assertEquals(1, opened.size());
            assertSame(detail, opened.get(0));
            // an unknown name opens nothing
            new OpenElementAction(new DiagramMenuContext((DefaultPopupMenu) menu), "Missing").actionPerformed(null);
            assertEquals(1, opened.size());
        } finally {
            ModelActions.diagramOpener = before;
        }
    }

    /** Menu item sources offer nothing for a selection in a read-only project. */
    @Test
    public void menuItemSourcesRespectReadOnly() {
        ModelRepository project = new ModelRepository();
        DiagramEditor editor = newEditor(project);
        // With no selection, the pair source offers both of its items.
        PairMenuItemSource pair = new PairMenuItemSource(new EditorHost(editor), new JMenuItem("a"), new JMenuItem("b"));
        assertEquals(2, pair.getMenuItems().size());
        List selection = new ArrayList();
        selection.add(new ModelElement2("Class"));
        editor.getDiagram().getSelectionModel().setSelection(selection);
        project.setReadOnly(true);
        // Once the diagram has a selection and the project is read-only, both the pair and the
        // triple source return null rather than an empty list.
        assertNull(pair.getMenuItems());
        assertNull(new TripleMenuItemSource(new EditorHost(editor), new JMenuItem("a"), new JMenuItem("b"), new JMenuItem("c")).getMenuItems());
    }
}
