/*
 * Tests the display-option menus of diagrams, shapes, links, artifacts and transitions by clicking
 * their items directly and checking stored option values, undo history and shape label lines. It
 * also covers mode switching between two views, a check-box menu item acting on an element's
 * children, and a one-shot listener that selects a class's attributes in the model tree. Menus are
 * searched by item text through PopupMenusTest helpers. Each test builds its own repository and
 * editor, so no test depends on another.
 */
package app.diagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.event.ActionEvent;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.event.MenuEvent;

import org.junit.Test;

public class DisplayOptionsTest {

    /**
     * Nested calls such as item(item(menu, "Show ID"), "Yes") reach an item inside a submenu.
     */
    private static JMenuItem item(Object menu, String text) {
        return PopupMenusTest.item(menu, text);
    }

    /** The diagram's popup sets Show ID and Show InStates through undoable commands. */
    @Test
    public void diagramOptionsThroughUndoableCommands() {
        DiagramEditor editor = PopupMenusTest.newEditor(new ModelRepository());
        JPopupMenu menu = new JPopupMenu();
        DisplayOptionsMenu.addDiagramItems(menu, editor);
        item(item(menu, "Show ID"), "Yes").doClick();
        // Yes stores 1 and No stores 2, as the two assertions here show.
        assertEquals(Integer.valueOf(1), editor.getOptions().getOption("showIdOption"));
        item(item(menu, "Show InStates"), "No").doClick();
        assertEquals(Integer.valueOf(2), editor.getOptions().getOption("showInStates"));
        // Undo reverts only the last command, so showInStates is unset again while Show ID remains
        // set and is now next to undo.
        CommandManager.getModel(editor).undo();
        assertNull(editor.getOptions().getOption("showInStates"));
        assertEquals("Undo Show ID Option", CommandManager.getModel(editor).getUndoPresentationName());
        // Show Diagram Name is a direct item rather than a submenu, and one click leaves the
        // option FALSE.
        item(menu, "Show Diagram Name").doClick();
        assertEquals(Boolean.FALSE, editor.getOptions().getOption("showDiagramName"));
    }

    /** The shapes of an editor the main window opens paint what the stored options say. */
    @Test
    public void shapesShowTheOptions() {
        DiagramEditor editor = ((DiagramEditorPane) DiagramEditor.createEditorPane("ClassDiagram", new ModelRepository())).getEditor();
        ModelElement2 order = new ModelElement2("Class");
        order.setName("Order");
        order.setId("C1");
        order.setModelProperty("attributes", java.util.Arrays.asList("total"));
        order.setModelProperty("inStates", "paid");
        ModelElement2 entity = new ModelElement2("Stereotype");
        entity.setName("entity");
        order.addStereotype(entity);
        DiagramShape shape = PopupMenusTest.shapeOf(editor, order);
        // Lines run stereotype, then name, then attributes.
        assertEquals("[<<entity>>, Order, total]", shape.getLabelLines().toString());
        JPopupMenu menu = new JPopupMenu();
        DisplayOptionsMenu.addDiagramItems(menu, editor);
        item(item(menu, "Show ID"), "Yes").doClick();
        item(item(menu, "Show InStates"), "Yes").doClick();
        JPopupMenu shapeMenu = new JPopupMenu();
        DisplayOptionsMenu.addShapeItems(shapeMenu, editor, shape);
        JMenu attributes = (JMenu) item(shapeMenu, "Attributes");
        // The submenu's items exist only after its menu listener fills them, so the test fires
        // menuSelected itself before clicking.
        attributes.getMenuListeners()[0].menuSelected(new MenuEvent(attributes));
        attributes.getItem(2).doClick();
        // After the clicks the id prefixes the name, the in-state appears in brackets, and the
        // attribute line "total" is gone.
        assertEquals("[<<entity>>, C1 Order, [paid]]", shape.getLabelLines().toString());
    }

    /** The visibility submenu is filled once, and its label follows the diagram's value. */
    @Test
    public void visibilitySubmenu() {
        DiagramEditor editor = PopupMenusTest.newEditor(new ModelRepository());
        ModelElement2 order = new ModelElement2("Class");
        FollowMenuOwner attributes = new FollowMenuOwner("Attributes", editor, order, "attributeVisibility");
        // The diagram-level value 2 is what the Follow Diagram item's label reports as "Hide All".
        editor.getOptions().setOption("attributeVisibility", Integer.valueOf(2));
        VisibilityMenuListener listener = (VisibilityMenuListener) attributes.getMenuListeners()[0];
        listener.menuSelected(new MenuEvent(attributes));
        // Four items: Follow Diagram plus three choices. Item 0 is selected because the element
        // has no value of its own.
        assertEquals(4, attributes.getItemCount());
        assertEquals("Follow Diagram (Hide All)", attributes.getItem(0).getText());
        assertTrue(attributes.getItem(0).isSelected());
        attributes.getItem(1).doClick();
        assertEquals(1, order.getIntProperty("attributeVisibility"));
        // The listener removes itself after the first fill, so reopening the menu would not add
        // items twice.
        assertEquals(0, attributes.getMenuListeners().length);
    }

    /** Artifact display: the chosen value is stored on the artifact view unless the project is read-only. */
    @Test
    public void artifactDisplayOption() {
        DiagramEditor editor = PopupMenusTest.newEditor(new ModelRepository());
        ArtifactElement artifact = new ArtifactElement(new ModelElement2("Artifact"));
        JMenu menu = ArtifactDisplayOptions.createMenu(artifact, editor, true);
        assertEquals("Follow Diagram (Show as Box)", menu.getItem(0).getText());
        // Item 2 stores 3, so stored values are not the item indices.
        menu.getItem(2).doClick();
        assertEquals(3, artifact.getDisplayOption());
        // With false as the third argument, clicking leaves the stored 3 unchanged.
        ArtifactDisplayOptions.createMenu(artifact, editor, false).getItem(1).doClick();
        assertEquals(3, artifact.getDisplayOption());
        // A view that is not an artifact gets no menu at all.
        assertNull(ArtifactDisplayOptions.createMenu(new DiagramContext3(), editor, true));
    }

    /** Show Opposite Name is offered only while the role has no name. */
    @Test
    public void oppositeNameMenu() throws Exception {
        // A local association end whose opposite role name each test sets, with an opposite
        // element named Customer.
        class End extends DiagramContext3 implements ElementSource {
            String role;

            End(String role) {
                super(new ModelElement2("AssociationEnd"));
                this.role = role;
            }

            public String getOppositeRoleName() {
                return role;
            }

            public Object getOppositeElement() {
                return new NamedElement() {
                    public Object[] getItems() {
                        return new Object[0];
                    }

                    public String getDisplayName() {
                        return "Customer";
                    }
                };
            }
        }
        OppositeNameMenu unnamed = new OppositeNameMenu(new ActionContext(new End(null), true));
        unnamed.buildItems();
        // One item while the role is unnamed, none once it is named "buyer".
        assertEquals(1, unnamed.getItemCount());
        OppositeNameMenu named = new OppositeNameMenu(new ActionContext(new End("buyer"), true));
        named.buildItems();
        assertEquals(0, named.getItemCount());
    }

    /** Operation parameters can be chosen only while the operation shows. */
    @Test
    public void transitionOperationMenu() {
        ModelElement2 transition = new ModelElement2("Transition");
        DiagramContext3 view = new DiagramContext3(transition);
        new Diagram("StateDiagram").addView(view);
        TransitionOperationMenu menu = new TransitionOperationMenu(new TransitionDiagramContext(view, true));
        menu.populateMenu(menu, Localizer.getInstance());
        assertEquals(8, menu.getItemCount());
        assertEquals("Follow Diagram (No)", menu.getItem(1).getText());
        // Item 5 starts disabled because the operation is not shown yet.
        assertFalse(menu.getItem(5).isEnabled());
        menu.getItem(2).doClick();
        assertEquals(1, transition.getIntProperty("showTransitionOperation"));
        // A fresh menu is built because enablement is read when the items are created. After item
        // 2 stored 1, item 5 of the new menu is enabled.
        JMenu again = new TransitionOperationMenu(new TransitionDiagramContext(view, true));
        ((TransitionOperationMenu) again).populateMenu(again, Localizer.getInstance());
        assertTrue(again.getItem(5).isEnabled());
    }

    /** Mode buttons switch only a visible view. */
    @Test
    public void modeSwitch() {
        // Holds the last mode each controller received; 0 means it was never called.
        final int[] modes = new int[2];
        JPanel first = new JPanel();
        JPanel second = new JPanel();
        second.setVisible(false);
        ModeEditor editor = new ModeEditor(first, new ModeController() {
            public void setMode(int mode) {
                modes[0] = mode;
            }
        }, second, new ModeController() {
            public void setMode(int mode) {
                modes[1] = mode;
            }
        });
        ModeSwitchPanel panel = new ModeSwitchPanel(editor);
        new SetModeOneAction(panel).actionPerformed(new ActionEvent(panel, 0, ""));
        new SetModeTwoAction(panel).actionPerformed(new ActionEvent(panel, 0, ""));
        assertEquals(1, modes[0]);
        // After both actions the first controller holds 1, and the hidden second view's controller
        // was never called.
        assertEquals(0, modes[1]);
    }

    /** A check item checks or unchecks the children of its element, or the element itself when it has none. */
    @Test
    public void checkMenuChecksChildren() {
        class Element implements DiagramElement2, CheckableElement {
            final CheckState state = new CheckState();
            DiagramElement2[] children;

            public DiagramElement2[] getChildren() {
                return children;
            }

            public void requestFocus() {
            }

            public CheckState getState() {
                return state;
            }
        }
        Element parent = new Element();
        Element child = new Element();
        parent.children = new DiagramElement2[] {child};
        javax.swing.JCheckBoxMenuItem item = new javax.swing.JCheckBoxMenuItem("Show");
        // The client property tells the listener which element the item acts on. The key is used
        // exactly as the listener expects it.
        item.putClientProperty("0NnSlEmt", parent);
        item.addActionListener(new CheckMenuActionListener(null));
        item.doClick();
        // The parent has a child, so the child is checked and the parent itself is left unchanged.
        assertTrue(child.state.isChecked());
        assertFalse(parent.state.isChecked());
        // The child's children field is null, which the listener treats as having none, so the
        // child element itself is toggled.
        item.putClientProperty("0NnSlEmt", child);
        item.doClick(); // unchecks the item
        assertFalse(child.state.isChecked());
    }

    /** When the view is ready its class's attributes are selected in the model explorer, once. */
    @Test
    public void viewReadySelectsAttributes() {
        ModelRepository project = new ModelRepository();
        ParentElement order = new ParentElement("Class");
        ParentElement attributes = new ParentElement("Attributes");
        order.addChild(attributes);
        attributes.addChild(new ModelElement2("Attribute"));
        attributes.addChild(new ModelElement2("Attribute"));
        project.addModelElement(order);
        ModelTree tree = new TreePanel(project).getView();
        class View extends JPanel implements ObservableComponent {
        }
        View view = new View();
        view.addPropertyChangeListener(new ViewPropertyListener(new DiagramController(tree)));
        // Firing this property from false to true makes the listener select the class's two
        // attribute nodes in the tree, after which it removes itself.
        view.firePropertyChange("0UiInt", false, true);
        assertEquals(2, tree.getSelectionCount());
        assertEquals(0, countListeners(view));
    }

    private static int countListeners(JPanel view) {
        // Only ViewPropertyListener instances are counted, since a Swing component can carry other
        // property listeners of its own.
        int n = 0;
        for (java.beans.PropertyChangeListener l : view.getPropertyChangeListeners()) {
            n += l instanceof ViewPropertyListener ? 1 : 0;
        }
        return n;
    }

    /** An action run from a shape's popup gets the plug-in view of the shape; writes through the view reach it. */
    @Test
    public void popupActionGetsThePluginViewOfItsShape() {
        DiagramEditor editor = PopupMenusTest.newEditor(new ModelRepository());
        v.khw from = new v.khw();
        from.setElement(new ModelElement2("Class"));
        v.khw to = new v.khw();
        to.setElement(new ModelElement2("Class"));
        to.getElement().setName("Customer");
        abwk link = new abwk();
        link.setElement(new LinkElement("Association"));
        link.setFromNode(from);
        link.setToNode(to);
        editor.getDiagram().addView(link);
        DiagramShape shape = new DiagramShape(link);
        editor.addShape(shape);
        JMenuItem show = ((JMenu) item(PopupMenusTest.rightClick(editor, shape), "Opposite Name")).getItem(0);
        final com.vp.plugin.action.VPContext[] context = new com.vp.plugin.action.VPContext[1];
        ((MenuAction) show.getAction()).setController(new com.vp.plugin.action.VPContextActionController() {
            public void performAction(com.vp.plugin.action.VPAction action, com.vp.plugin.action.VPContext c, ActionEvent e) {
                context[0] = c;
            }
        });
        show.doClick();
        DiagramElementAdapter view = (DiagramElementAdapter) context[0].getDiagramElement();
        ((StereotypeWrapper) view.getMetaModelElement()).getModel().setName("buys");
        view.setX(30);
        assertEquals("buys", link.getElement().getName());
        assertEquals(30, shape.getViewModel().getBounds().x);
    }

    /** A link's popup offers the name of the element at its far end while that role is unnamed. */
    @Test
    public void linkPopupOffersOppositeName() {
        DiagramEditor editor = PopupMenusTest.newEditor(new ModelRepository());
        ModelElement2 customer = new ModelElement2("Class");
        customer.setName("Customer");
        v.khw from = new v.khw();
        from.setElement(new ModelElement2("Class"));
        v.khw to = new v.khw();
        to.setElement(customer);
        abwk link = new abwk();
        link.setElement(new LinkElement("Association"));
        link.setFromNode(from);
        link.setToNode(to);
        JPopupMenu menu = new JPopupMenu();
        // Unlike the previous test, the link is never added to the diagram; the menu is built from
        // the shape directly.
        DisplayOptionsMenu.addShapeItems(menu, editor, new DiagramShape(link));
        JMenu opposite = (JMenu) item(menu, "Opposite Name");
        opposite.getItem(0).doClick();
        // The item's text names the far-end element in quotes, and the click stores TRUE on the
        // link's element.
        assertEquals("Show Opposite Name \"Customer\"", opposite.getItem(0).getText());
        assertEquals(Boolean.TRUE, link.getElement().getModelPropertyByName("showOppositeName"));
    }
}
