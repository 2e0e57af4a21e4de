/*
 * Checks the model explorer tree that NavigatorPanel builds from a ModelRepository: which node
 * class each element or diagram gets, where sub-diagrams appear, and how the tree keeps its root
 * and its open rows expanded across a rebuild after a project change. Two further tests cover the
 * setting that merges a single sub-diagram into its element's node, and the lookups in
 * NodeClassRegistry and the two tree node factories, which resolve through superclasses.
 */
package app.diagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

import org.junit.Test;

public class ModelExplorerTest {

    private static ModelTreeNode child(Object node, int index) {
        return (ModelTreeNode) ((ModelTreeNode) node).getChildAt(index);
    }

    /** The explorer pane shows the project's models and diagrams with the factories' nodes. */
    @Test
    public void explorerShowsModelsAndDiagrams() throws Exception {
        ModelRepository project = new ModelRepository();
        ParentElement pkg = new ParentElement("Package");
        pkg.setName("shop");
        ParentElement cls = new ParentElement("Class");
        cls.setName("Order");
        pkg.addChild(cls);
        project.addModelElement(pkg);
        // The use case holds exactly one sub-diagram, named like the use case itself, which is the
        // case that the merge setting folds into one node.
        SubDiagramElement useCase = new SubDiagramElement("UseCase");
        useCase.setName("Login");
        Diagram sub = new v.lek("UseCaseDiagram");
        sub.setDiagramName("Login");
        useCase.addSubDiagram(sub);
        project.addModelElement(useCase);
        Diagram overview = new v.lek("ClassDiagram");
        overview.setDiagramName("Overview");
        // sub is added at project level as well as under the use case, yet the tree shows it only
        // once, merged into the use case's node.
        project.addDiagram(sub);
        project.addDiagram(overview);
        // a sub-diagram of a nested element is shown under it only, not again at the root
        Diagram details = new v.lek("ClassDiagram");
        details.setDiagramName("Order lines");
        cls.addSubDiagram(details);
        project.addDiagram(details);

        NavigatorPanel pane = new NavigatorPanel(project);
        ModelTree tree = pane.getTreePanel().tree;
        Object root = tree.getModel().getRoot();
        // Three root children are expected: the shop package, the Login use case and the Overview
        // diagram; Order lines appears only under the package's class.
        assertEquals(3, ((ModelTreeNode) root).getChildCount());
        assertTrue(child(root, 0) instanceof v.amdq);
        assertTrue(child(child(root, 0), 0) instanceof v.aoxo);
        assertEquals("Order lines", child(child(child(root, 0), 0), 0).toString());
        // one sub-diagram of the element's own name: one node, no child for the diagram
        assertTrue(child(root, 1) instanceof v.ciyp);
        assertEquals(0, child(root, 1).getChildCount());
        assertTrue(child(root, 2) instanceof v.vdr);
        assertEquals("Overview", child(root, 2).toString());

        // the root stays expanded
        tree.collapsePath(new TreePath(root));
        assertTrue(tree.isExpanded(new TreePath(root)));

        // a change of the project rebuilds the tree, with the rows that were open still open
        tree.expandPath(new TreePath(new Object[] { root, child(root, 0) }));
        ParentElement added = new ParentElement("Package");
        added.setName("billing");
        project.addModelElement(added);
        // An empty task run through invokeAndWait returns only after the events queued before it,
        // so the rebuild set off by the change has finished.
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
            }
        });
        // The root is read again because the rebuild may install new nodes.
        root = tree.getModel().getRoot();
        assertEquals(4, ((ModelTreeNode) root).getChildCount());
        assertTrue(tree.isExpanded(new TreePath(new Object[] { root, child(root, 0) })));
        // The new package is the third of four root children, and the cell renderer labels it with
        // its name.
        assertEquals("billing", ((JLabel) tree.getCellRenderer().getTreeCellRendererComponent(tree, child(root, 2), false, false, true, 0, false)).getText());
    }

    /** Without the merge option the sub-diagram gets its own node under its element. */
    @Test
    public void subDiagramNotMergedWhenOptionOff() {
        ApplicationSettings settings = Application.getInstance().getSettings();
        // The setting lives on the shared application settings, so finally turns it back on to
        // keep other tests seeing merged nodes.
        settings.setMergeSingleSubDiagram(false);
        try {
            ModelRepository project = new ModelRepository();
            SubDiagramElement useCase = new SubDiagramElement("UseCase");
            useCase.setName("Login");
            Diagram sub = new v.lek("UseCaseDiagram");
            sub.setDiagramName("Login");
            useCase.addSubDiagram(sub);
            // With merging off, the use case gets a node of another class, plus one child for its
            // diagram.
            ModelTreeNode node = new v.afkb(project).createNode(useCase);
            assertFalse(node instanceof v.ciyp);
            assertEquals(1, node.getChildCount());
            assertTrue(node.getChildAt(0) instanceof v.vdr);
        } finally {
            settings.setMergeSingleSubDiagram(true);
        }
    }

    /** Lookups walk up the superclasses; unknown objects get no node class. */
    @Test
    public void registriesResolveBySuperclass() {
        // Anonymous subclasses have no entries of their own, so these lookups succeed only by
        // walking up to a registered superclass; a String has nothing on its chain and yields
        // null.
        assertEquals(v.bho.class, NodeClassRegistry.getInstance().findNodeClass(new v.epn() { }));
        assertEquals(null, NodeClassRegistry.getInstance().findNodeClass("text"));
        assertEquals(v.bhwj.class, NodeClassRegistry.getInstance().findNodeClass(new v.lek("ClassDiagram") { }));
        assertTrue(TreeNodeFactory.getInstance().hasClassMapping(new v.epn() { }));
        // TreeNodeFactory2 has no factory for the diagram but still resolves a node class for it.
        assertFalse(TreeNodeFactory2.getInstance().hasFactory(new v.lek("ClassDiagram") { }));
        assertEquals(v.vdr.class, TreeNodeFactory2.getInstance().getTreeNodeClass(new v.lek("ClassDiagram") { }));
    }
}
