/*
 * Lays out small graphs with TidyTreeLayout and checks the resulting centres, anchors and bend
 * points, and that a graph with two roots is refused. Each test builds a Graph, sets any options
 * on the layout before calling layout once, and reads positions back through the graph.
 */
package app.diagram;

import static org.junit.Assert.*;

import org.junit.Test;

public class TidyTreeLayoutTest {

	@Test
	public void rootIsCentredOverThreeOrderedChildrenOnTheNextLevel() {
		Graph g = new Graph();
		Node root = g.createNode(500, 500, 40, 20);
		Node a = g.createNode(0, 0, 30, 10), b = g.createNode(100, 0, 30, 10), c = g.createNode(200, 0, 30, 10);
		// Edges are added in the order c, a, b, yet a ends leftmost and c rightmost, so the child
		// order does not follow edge order.
		g.createEdge(root, c);
		g.createEdge(root, a);
		g.createEdge(root, b);

		new TidyTreeLayout().layout(g);

		assertEquals(0, g.getX(root), 1e-9);
		// The 30-wide children sit 50 apart, leaving a 20-unit gap between neighbours.
		assertEquals(-50, g.getX(a), 1e-9);
		assertEquals(0, g.getX(b), 1e-9);
		assertEquals(50, g.getX(c), 1e-9);
		assertEquals(10, g.getY(root), 1e-9);
		// A centre of 65 with height 10 puts the child's top at 60, which is 40 below the root's
		// bottom at 20.
		assertEquals(65, g.getY(a), 1e-9);
		assertEquals(65, g.getY(c), 1e-9);
	}

	@Test
	public void endAlignmentAttachesEdgesAtTheTargetsTopAndBendsBetweenLevels() {
		Graph g = new Graph();
		Node root = g.createNode(0, 0, 60, 40);
		Node a = g.createNode(0, 0, 30, 10), b = g.createNode(100, 0, 30, 10);
		Edge ea = g.createEdge(root, a);
		g.createEdge(root, b);
		TidyTreeLayout layout = new TidyTreeLayout();
		layout.setAlignment(TidyTreeLayout.ALIGN_END);
		layout.setEdgeRouting(TidyTreeLayout.ROUTE_BENT);

		layout.layout(g);

		assertEquals(g.getTop(a), g.targetAnchor(ea).getY(), 1e-9);
		assertEquals(g.getTop(root) + 40, g.sourceAnchor(ea).getY(), 1e-9);
		assertEquals(-15, g.sourceAnchor(ea).getX(), 1e-9);
		assertEquals(2, ea.route.getPoints().size());
		// Bent routing gives two points, the first at y 64, below the root's bottom at 40.
		assertEquals(64, ((Point2) ea.route.getPoints().get(0)).getY(), 1e-9);
	}

	@Test
	public void middleAlignmentUsesTheTargetsOwnHeight() {
		Graph g = new Graph();
		Node root = g.createNode(0, 0, 60, 40);
		Node a = g.createNode(0, 0, 30, 10);
		Edge e = g.createEdge(root, a);
		TidyTreeLayout layout = new TidyTreeLayout();
		layout.setAlignment(TidyTreeLayout.ALIGN_MIDDLE);

		layout.layout(g);

		assertEquals(g.getTop(a), g.targetAnchor(e).getY(), 1e-9);
	}

	@Test(expected = NotATreeException.class)
	public void twoRootsAreRefused() {
		Graph g = new Graph();
		g.createEdge(g.createNode(0, 0, 10, 10), g.createNode(0, 0, 10, 10));
		// This third node has no incoming edge, so the graph has two roots.
		g.createNode(0, 0, 10, 10);
		new TidyTreeLayout().layout(g);
	}
}
