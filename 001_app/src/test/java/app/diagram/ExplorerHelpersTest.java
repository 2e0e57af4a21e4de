/*
 * Tests for the model explorer's helpers. Each test builds a small in-memory model from
 * ParentElement or PropertyElement nodes. It then wraps that model in the tree, panel, filter or
 * node under test and asserts on what the user-facing piece shows or accepts. The selection test
 * depends on RefreshAction re-reading the model, so that a child added after the panel was built
 * still appears in its list. The filter test writes XML files into a folder under java.io.tmpdir,
 * and it must call populateNames before accept can see the types taken from the query.
 */
package app.diagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.io.Writer;

import javax.swing.JTextField;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.junit.Test;

public class ExplorerHelpersTest {

    /** The selection panel lists qualified names; Show selects the element in the model explorer. */
    @Test
    public void selectionPanelShowsElementInExplorer() {
        ModelRepository project = new ModelRepository();
        ParentElement shop = new ParentElement("Package");
        shop.setName("shop");
        ParentElement order = new ParentElement("Class");
        order.setName("Order");
        shop.addChild(order);
        project.addModelElement(shop);
        TreePanel tree = new TreePanel(project);
        ElementSelectionPanel panel = new ElementSelectionPanel(tree);
        // This child is added after the panel is built, so the list reaches its expected size of
        // three (shop, Order and this one) only if RefreshAction reads the model again.
        ParentElement added = new ParentElement("Class");
        added.setName("Invoice");
        shop.addChild(added);
        new RefreshAction(panel).actionPerformed(null);
        assertEquals(3, ElementSelectionPanel.accessSelectionSource(panel).getModel().getSize());
        // The list holds qualified names as plain strings in Package::Class form; the false
        // argument tells JList not to scroll to the selected entry.
        ElementSelectionPanel.accessSelectionSource(panel).setSelectedValue("shop::Order", false);
        new ResolveSelectionAction(panel).actionPerformed(null);
        // The explorer's selection must end in a DefaultMutableTreeNode whose user object is the
        // very Order instance that was added to the model.
        assertEquals(order, ((DefaultMutableTreeNode) tree.getView().getSelectionPath().getLastPathComponent()).getUserObject());
    }

    /** A name typed in the tree's editor renames the element. */
    @Test
    public void renameInTree() {
        ModelRepository project = new ModelRepository();
        ParentElement order = new ParentElement("Class");
        order.setName("Order");
        project.addModelElement(order);
        // TreePanel builds its own ModelTree, and the editor must be a DefaultTreeEditor for the
        // JTextField cast below to hold.
        ModelTree tree = new TreePanel(project).getView();
        assertTrue(tree.getCellEditor() instanceof DefaultTreeEditor);
        // Row 0 is taken by the root above the single element, so row 1 is Order.
        TreePath path = tree.getPathForRow(1);
        tree.startEditingAtPath(path);
        ((JTextField) tree.getCellEditor().getTreeCellEditorComponent(tree, path.getLastPathComponent(), true, false, true, 1)).setText("Purchase");
        // stopEditing commits the typed text through the editor into the element's name, which is
        // what the assert reads.
        tree.stopEditing();
        assertEquals("Purchase", order.getName());
    }

    /** The filter takes the query's meta types and the explicit ones; a class name matches by its words. */
    @Test
    public void modelNameFilterFromQuery() throws Exception {
        // The folder name is fixed, so later runs reuse the folder; mkdirs returns false without
        // error if it already exists.
        File dir = new File(System.getProperty("java.io.tmpdir"), "modelNameFilterTest");
        dir.mkdirs();
        Writer out = new FileWriter(new File(dir, "model.xml"));
        // Element q1 is the query; its identifiers point by Reference to e1, whose
        // metaModelElement names UseCase, the type the filter is expected to gain.
        out.write("<model><element id=\"q1\"><identifiers><Reference path=\"e1\" name=\"x\"/><text>skip</text></identifiers></element>"
            + "<element id=\"e1\"><metaModelElement><Reference path=\"m\" name=\"UseCase\"/></metaModelElement></element></model>");
        out.close();
        ProjectRoot root = new ProjectRoot(dir);
        FilterContext context = new FilterContext(new VpModel(null, "model.xml", "model", 1));
        ModelNameFilter filter = new ModelNameFilter(new String[] {"Actor"}, "q1");
        // Before populateNames only the explicit type Actor is known, so even a matching class
        // name for UseCase is rejected.
        assertFalse(filter.accept("UseCase", 'c', "use case"));
        filter.populateNames(root, context);
        assertTrue(filter.accept("UseCase", 'p', "x"));
        assertTrue(filter.accept("Actor", 'p', "x"));
        // With 'c' the third argument "use case" is matched word by word against the type UseCase;
        // with 'p' the first argument must itself be a type, so "path" fails.
        assertTrue(filter.accept("path", 'c', "use case"));
        assertFalse(filter.accept("path", 'p', "use case"));
        // a query that cannot be evaluated leaves the explicit types
        ModelNameFilter failing = new ModelNameFilter(new String[] {"Actor"}, " ");
        failing.populateNames(root, context);
        assertTrue(failing.accept("Actor", 'p', "x"));
        assertFalse(failing.accept("UseCase", 'p', "x"));
        // an entity of the model file does not pull another file's elements in
        out = new FileWriter(new File(dir, "part.xml"));
        out.write("<element id=\"q2\"/>");
        out.close();
        out = new FileWriter(new File(dir, "entity.xml"));
        // The DOCTYPE declares an external entity for part.xml and the model body is only &x;, so
        // q2 could be found only if the parser expanded that entity.
        out.write("<!DOCTYPE model [<!ENTITY x SYSTEM \"part.xml\">]><model>&x;</model>");
        out.close();
        // A null result means q2 is not among the elements of the parsed entity.xml.
        assertNull(QueryEngine.evaluate("q2", root, new VpModel(null, "entity.xml", "model", 1)));
    }

    /** Locked elements do not pass the filter; other types never do. */
    @Test
    public void unlockedElementFilter() {
        // A local subclass gives a DiagramShape a lock flag the test can flip, through
        // LockableElement, without needing a real diagram.
        class Shape extends DiagramShape implements LockableElement {
            boolean locked;

            Shape(String type) {
                super(new DiagramContext3(new ModelElement2(type)));
            }

            public boolean isLocked() {
                return locked;
            }
        }
        // The filter is built for the Class meta type; the other constructor arguments are left
        // null or fixed for this test.
        UnlockedElementFilter filter = new UnlockedElementFilter(null, 1, null, "Classes", new MetaType("Class"), null);
        Shape shape = new Shape("Class");
        assertTrue(filter.accepts(shape));
        shape.locked = true;
        assertFalse(filter.accepts(shape));
        // An unlocked Actor shape is still rejected, so the type check applies whatever the lock
        // state.
        assertFalse(filter.accepts(new Shape("Actor")));
    }

    /** Type and depth are read when the model is made; the depth is capped by the settings. */
    @Test
    public void typeDepthModel() {
        ParentElement model = new ParentElement("Model");
        model.setName("Model");
        ParentElement pkg = new ParentElement("Package");
        pkg.setName("shop");
        model.addChild(pkg);
        // The element's own name is left unset; formatName below supplies Order as its last name
        // part.
        PropertyElement element = new PropertyElement("Class");
        element.setModelProperty("type", "Entity");
        pkg.addChild(element);
        TypeDepthModel depth = new TypeDepthModel(element, new SelectionContext(new DisplaySettings(5)));
        assertEquals("Entity", depth.getType());
        // A depth of 2 matches the element's two ancestors, shop and Model, which stays under the
        // settings' limit of 5; a limit of 1 caps it to 1.
        assertEquals(2, depth.getDepth());
        assertEquals(1, new TypeDepthModel(element, new SelectionContext(new DisplaySettings(1))).getDepth());
        // formatName joins each ancestor's name with :: and ends with the name it is given, not
        // with the element's own name.
        assertEquals("Model::shop::Order", new QualifiedNameProvider(new NamingOptions()).formatName(element, "Order"));
    }

    /** A diagram loop node makes the nodes of its known element kinds when first asked. */
    @Test
    public void diagramLoopNode() {
        // The middle entry is a plain String of no known kind, so only two of the three entries
        // get child nodes; asking for getChildCount is what makes the node build them.
        DiagramLoopNode node = new DiagramLoopNode(new DiagramLoop("L1", new Object[] {new LoopStep("s"), "unknown", new LoopModel("m")}));
        assertEquals("Diagram Loop L1", node.toString());
        assertEquals(2, node.getChildCount());
        assertTrue(node.getChildAt(0) instanceof LoopStepNode);
        assertTrue(node.getChildAt(1) instanceof LoopModelNode);
    }
}
