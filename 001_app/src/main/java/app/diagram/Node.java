/*
 * Holds a node's box (left, top, width, height) and its incoming and outgoing edge lists.
 * children(), childCount() and firstOutEdge() all read outEdges, so after sortChildren they see
 * the new order.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * A graph node: its box and its edges. Its children are the targets of its outgoing edges.
 */
public class Node {

	double left, top, width, height;
	final List<Edge> outEdges = new ArrayList<Edge>();
	final List<Edge> inEdges = new ArrayList<Edge>();

	Node(double left, double top, double width, double height) {
		this.left = left;
		this.top = top;
		this.width = width;
		this.height = height;
	}

	/**
	 * Collects the targets in outEdges order; NodeIterator copies the list, so later edge changes
	 * don't show in an iterator already handed out.
	 */
	public NodeIterator children() {
		List<Node> children = new ArrayList<Node>();
		for (Edge edge : outEdges)
			children.add(edge.target);
		return new NodeIterator(children);
	}

	public EdgeIterator outgoingEdges() {
		return new EdgeIterator(outEdges);
	}

	/** Orders the outgoing edges by their targets. */
	public void sortChildren(final Comparator comparator) {
		// The raw comparator receives the edge targets, so it must accept Node objects; List.sort
		// is stable, so edges whose targets compare equal keep their order.
		outEdges.sort(new Comparator<Edge>() {
			public int compare(Edge a, Edge b) {
				return comparator.compare(a.target, b.target);
			}
		});
	}

	public int childCount() {
		return outEdges.size();
	}

	public Edge firstOutEdge() {
		// Null when the node has no outgoing edges.
		return outEdges.isEmpty() ? null : outEdges.get(0);
	}
}
