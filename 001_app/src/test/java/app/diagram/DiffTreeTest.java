/*
 * Checks the tree that sets the diagrams of two model repositories side by side, and the
 * comparator that orders its nodes by position. Diagrams are paired by id, and each node's text
 * shows the name from both sides or marks the diagram as new or deleted.
 */
package app.diagram;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class DiffTreeTest {

    private static Diagram diagram(String id, String name) {
        Diagram d = new Diagram("ClassDiagram");
        d.setId(id);
        d.setDiagramName(name);
        return d;
    }

    @Test
    public void diagramsAreLabelledAndOrderedByPosition() {
        ModelRepository current = new ModelRepository();
        current.addDiagram(diagram("D1", "A"));
        current.addDiagram(diagram("D2", "B"));
        current.addDiagram(diagram("D4", "Same"));
        ModelRepository other = new ModelRepository();
        other.addDiagram(diagram("D1", "A2"));
        other.addDiagram(diagram("D3", "C"));
        other.addDiagram(diagram("D4", "Same"));
        DiffTree tree = new DiffTree(current, other);
        List nodes = tree.getNodes();
        // D1 was renamed, so both names show; D3 exists only in other and D2 only in current; D4
        // is unchanged on both sides and gets no node.
        assertEquals("[A (A2), C (New), B (Deleted)]", nodes.toString());
        // Mode 1 swaps which side's name leads and flips New and Deleted, and the list fetched
        // before the switch already shows the change.
        tree.setViewMode(1);
        assertEquals("[A2 (A), C (Deleted), B (New)]", nodes.toString());
        // getLabel gives the diagram type, while toString carries the names.
        assertEquals("ClassDiagram", ((DiffTreeNode) nodes.get(0)).getLabel());
    }

    @Test
    public void comparatorRoundsSmallDifferencesAwayFromZero() {
        DiffComparator c = new DiffComparator(null);
        DiffTreeNode a = new DiffTreeNode(null, diagram("1", "a"), null, 1);
        DiffTreeNode b = new DiffTreeNode(null, diagram("2", "b"), null, 1);
        a.setPosition(1.5);
        b.setPosition(1.0);
        // Positions 1.5 and 1.0 differ by only 0.5, yet the comparator returns 1 instead of
        // truncating the difference to 0.
        assertEquals(1, c.compare(a, b));
        assertEquals(-1, c.compare(b, a));
        // A second argument that is not a node compares as equal.
        assertEquals(0, c.compare(a, "x"));
    }
}
