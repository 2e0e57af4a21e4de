/*
 * A graph edge with fixed end nodes, a route of bend points, and two end offsets from the node
 * centres that start at (0, 0).
 */
package app.diagram;

/**
 * A directed graph edge with its route (bends) and its end points relative to the node centres.
 */
public class Edge implements GraphEdge {

	final Node source, target;
	final EdgeRoute route = new EdgeRoute();
	Point2 sourcePoint = new Point2(0, 0);
	Point2 targetPoint = new Point2(0, 0);

	Edge(Node source, Node target) {
		this.source = source;
		this.target = target;
	}

	public Node source() {
		return source;
	}

	public Node target() {
		return target;
	}

	public Node getSource() {
		return source;
	}

	public Node getTarget() {
		return target;
	}

	/** The next edge leaving the same source, or null after the last. */
	public Edge nextOutEdge() {
		// indexOf gives -1 when this edge is not in the source's list, so i is 0 and the result is
		// null; as the second of three out edges, i is 2 and the third is returned.
		int i = source.outEdges.indexOf(this) + 1;
		return i > 0 && i < source.outEdges.size() ? source.outEdges.get(i) : null;
	}
}
