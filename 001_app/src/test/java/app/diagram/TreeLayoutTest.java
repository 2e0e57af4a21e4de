/*
 * Checks TreeLayout on a whole Diagram through DiagramLayouter and directly on a Graph. The shape
 * helper adds 40×20 views, and the link helper adds link views whose LinkElement joins the two
 * views' elements. The layout moves the shapes and sets the link points. A cyclic diagram must be
 * refused without moving anything.
 */
package app.diagram;

import static org.junit.Assert.*;

import java.awt.Point;
import java.awt.Rectangle;

import org.junit.Test;

public class TreeLayoutTest {

	private static DiagramContext3 shape(Diagram d, String name, int x, int y) {
		DiagramContext3 v = new DiagramContext3(new ChildElement(name));
		v.setBounds(x, y, 40, 20);
		d.addView(v);
		return v;
	}

	private static DiagramContext3 link(Diagram d, DiagramContext3 from, DiagramContext3 to) {
		LinkElement l = new LinkElement("Link");
		l.setFrom(from.getElement());
		l.setTo(to.getElement());
		// The link view gets no bounds of its own; its points come from the layout.
		DiagramContext3 v = new DiagramContext3(l);
		d.addView(v);
		return v;
	}

	@Test
	public void treeLayoutOfDiagramPlacesThreeChildrenInARowBelowTheRoot() {
		Diagram d = new Diagram("ClassDiagram");
		DiagramContext3 root = shape(d, "root", 100, 100);
		DiagramContext3[] c = { shape(d, "a", 400, 5), shape(d, "b", 10, 300), shape(d, "c", 250, 250) };
		DiagramContext3[] links = new DiagramContext3[3];
		for (int i = 0; i < 3; i++)
			links[i] = link(d, root, c[i]);

		DiagramLayouter.layout(d, new TreeLayout());

		Rectangle r = root.getBounds();
		// The root moves to (10, 5), the smallest x and the smallest y among the starting shapes
		// (b's 10 and a's 5).
		assertEquals(new Rectangle(10, 5, 40, 20), r);
		for (int i = 0; i < 3; i++) {
			Rectangle b = c[i].getBounds();
			// 35 = root top 5 + height 20 + gap 10.
			assertEquals(r.y + r.height + 10, b.y);
			// Children follow link order at x 60, 110 and 160: the root's right edge at 50 plus
			// 10, then one 40 width plus 10 per step.
			assertEquals(r.x + r.width + 10 + i * 50, b.x);
			// A link's first point sits at the child's horizontal centre and at the root's
			// vertical centre.
			assertEquals(new Point(b.x + 20, r.y + 10), links[i].getPoints().get(0));
		}
	}

	@Test
	public void verticalNodeStacksItsChildrenInAColumn() {
		Graph g = new Graph();
		Node root = g.createNode(0, 0, 50, 20);
		Node a = g.createNode(0, 0, 30, 10), b = g.createNode(0, 0, 40, 15);
		g.createEdge(root, a);
		g.createEdge(root, b);
		// Marking the root vertical stacks its children in a column to its right instead of a row
		// below it; each child is marked horizontal.
		NodeProperty vertical = g.addProperty(TreeLayout.VERTICAL);
		vertical.set(root, TreeLayout.VERTICAL_MARKER);
		vertical.set(a, TreeLayout.HORIZONTAL);
		vertical.set(b, TreeLayout.HORIZONTAL);

		new TreeLayout().layout(g);

		// Left 60 = root width 50 + 10. Tops are 30 = 20 + 10 and 50 = 30 + a's height 10 + 10.
		assertEquals(60, g.getLeft(a), 0);
		assertEquals(60, g.getLeft(b), 0);
		assertEquals(30, g.getTop(a), 0);
		assertEquals(50, g.getTop(b), 0);
	}

	@Test
	public void diagramThatIsNotATreeIsRefusedUnchanged() {
		Diagram d = new Diagram("ClassDiagram");
		DiagramContext3 a = shape(d, "a", 0, 0), b = shape(d, "b", 100, 0);
		link(d, a, b);
		// The two links form a cycle.
		link(d, b, a);
		try {
			DiagramLayouter.layout(d, new TreeLayout());
			fail();
		} catch (NotATreeException e) {
			assertEquals("Graph is not a tree", e.getMessage());
		}
		// b keeps its starting bounds, so the layout fails before changing any view.
		assertEquals(new Rectangle(100, 0, 40, 20), b.getBounds());
	}
}
