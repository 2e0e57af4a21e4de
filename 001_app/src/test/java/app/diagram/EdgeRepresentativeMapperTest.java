/*
 * Checks that edges between nested nodes are moved onto their container nodes before layout and
 * put back after it, that assigning edges before this merge fails, and that laying out a diagram
 * carries nested views along with their container.
 */
package app.diagram;

import static org.junit.Assert.*;

import java.awt.Rectangle;

import org.junit.Test;

public class EdgeRepresentativeMapperTest {

    @Test
    public void parallelEdgesOfInnerShapesAreMergedOntoTheirContainersAndRestored()
    {
        DiagramGraph g = new DiagramGraph();
        GraphModel model = new GraphModel();
        // p and q are graph nodes; p1 and q1 are not made through the graph and only get p and q
        // as representatives.
        Node p = g.createNode(0, 0, 100, 100), q = g.createNode(200, 0, 100, 100);
        Node p1 = new Node(10, 10, 20, 20), q1 = new Node(210, 10, 20, 20);
        model.setRepresentative(p1, p);
        model.setRepresentative(q1, q);
        // e1 and e2 are parallel edges between the inner nodes, while direct already joins the
        // containers.
        Edge e1 = g.createEdge(p1, q1), e2 = g.createEdge(p1, q1), direct = g.createEdge(p, q);
        EdgeRepresentativeMapper mapper = new EdgeRepresentativeMapper(g, model);

        mapper.mergeEdges();

        // After the merge there are still three edges, all running p to q, with direct kept and e1
        // replaced.
        assertEquals(3, g.edgeList.size());
        assertTrue(g.edgeList.contains(direct));
        assertFalse(g.edgeList.contains(e1));
        for (Edge e : g.edgeList) {
            assertSame(p, e.getSource());
            assertSame(q, e.getTarget());
        }
        assertEquals(2, mapper.getRemovedEdges().size());
        // Looking up the first entry of getRemovedEdges gives back e1.
        assertSame(e1, mapper.getMappedEdge(mapper.getRemovedEdges().getFirst()));

        mapper.restoreEdges();

        assertEquals(3, g.edgeList.size());
        assertTrue(g.edgeList.containsAll(java.util.Arrays.asList(e1, e2, direct)));
        // Restoring brings back e1 and e2, so p1 again has two outgoing edges.
        assertEquals(2, p1.outEdges.size());
    }

    @Test
    public void layoutOfDiagramMovesInnerShapesWithTheirContainer()
    {
        Diagram d = new Diagram("ClassDiagram");
        // The inner view lies 10,10 inside box, and the link ends on the inner view, not on box.
        DiagramContext3 root = view(d, 0, 0, 40, 20), box = view(d, 300, 300, 100, 100), inner = view(d, 310, 310, 20, 20);
        LinkElement l = new LinkElement("Link");
        l.setFrom(root.getElement());
        l.setTo(inner.getElement());
        d.addView(new DiagramContext3(l));

        DiagramLayouter.layout(d, new TreeLayout());

        assertEquals(new Rectangle(50, 30, 100, 100), box.getBounds());
        // Box moves from (300,300) to (50,30), and inner keeps its 10,10 offset, ending at
        // (60,40).
        assertEquals(new Rectangle(60, 40, 20, 20), inner.getBounds());
    }

    @Test(expected = RuntimeException.class)
    public void edgesBetweenRepresentativesMustBeMergedBeforeTheyAreAssigned()
    {
        DiagramGraph g = new DiagramGraph();
        GraphModel model = new GraphModel();
        g.createEdge(g.createNode(0, 0, 10, 10), g.createNode(0, 0, 10, 10));
        // Assigning edges without a prior merge throws a RuntimeException.
        new EdgeRepresentativeMapper(g, model).assignEdgesToRepresentatives();
    }

    private static DiagramContext3 view(Diagram d, int x, int y, int w, int h)
    {
        DiagramContext3 v = new DiagramContext3(new ChildElement("Class"));
        v.setBounds(x, y, w, h);
        d.addView(v);
        return v;
    }
}
