/*
 * Graph model used by the layouts. Nodes keep their box, and edges keep their end nodes, a route
 * and end points relative to the node centres. Each node lists its incoming and outgoing edges,
 * and creating or removing an edge keeps those lists in step with the graph's edge list. Per-node
 * data lives in properties registered by key.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Nodes with a box each (left, top, width, height) and directed edges with routes, as the layouts
 * see a diagram. getX/getY give a node's centre.
 */
public class Graph {

	final List<Node> nodeList = new ArrayList<Node>();
	final List<Edge> edgeList = new ArrayList<Edge>();
	private final Map<Object, NodeProperty> properties = new HashMap<Object, NodeProperty>();

	public Node createNode(double left, double top, double width, double height) {
		Node node = new Node(left, top, width, height);
		nodeList.add(node);
		return node;
	}

	public Edge createEdge(Node source, Node target) {
		Edge edge = new Edge(source, target);
		edgeList.add(edge);
		// The edge is also registered with both end nodes, so their in and out lists match the
		// graph's edge list; removeEdge undoes all three steps.
		source.outEdges.add(edge);
		target.inEdges.add(edge);
		return edge;
	}

	public void removeEdge(Edge edge) {
		edgeList.remove(edge);
		edge.source.outEdges.remove(edge);
		edge.target.inEdges.remove(edge);
	}

	public boolean isEmpty() {
		return nodeList.isEmpty();
	}

	public NodeIterator nodes() {
		return new NodeIterator(nodeList);
	}

	public EdgeIterator edges() {
		return new EdgeIterator(edgeList);
	}

	public NodeMap createNodeMap() {
		// These maps are created with no owner, unlike those of GraphModel, and dispose only
		// clears them.
		return new NodeMap(null);
	}

	public void dispose(NodeMap map) {
		map.clear();
	}

	/** Registers a new, empty per-node property under the key. */
	public NodeProperty addProperty(Object key) {
		NodeProperty property = new NodeProperty();
		// A second call with the same key replaces the earlier property.
		properties.put(key, property);
		return property;
	}

	/** Null when no property has that key. */
	public NodeProperty property(Object key) {
		return properties.get(key);
	}

	public double getWidth(Node node) {
		return node.width;
	}

	public double getHeight(Node node) {
		return node.height;
	}

	public double getLeft(Node node) {
		return node.left;
	}

	public double getTop(Node node) {
		return node.top;
	}

	public double getX(Node node) {
		return node.left + node.width / 2.0;
	}

	public double getY(Node node) {
		return node.top + node.height / 2.0;
	}

	public void setLocation(Node node, double left, double top) {
		node.left = left;
		node.top = top;
	}

	public void setCenter(Node node, double x, double y) {
		// Moves the box so that its centre lands on the point: a 40 by 20 node centred at (100,
		// 50) gets left 80 and top 40.
		setLocation(node, x - node.width / 2.0, y - node.height / 2.0);
	}

	public Size sizeOf(Node node) {
		return new Size(node.width, node.height);
	}

	public EdgeRoute edgeRoute(Edge edge) {
		return edge.route;
	}

	public Polyline bendsOf(Edge edge) {
		return edge.route;
	}

	public void setBends(Edge edge, Polyline bends) {
		// When the route's own point list is passed in, clearing the route would empty the source
		// too, so nothing is copied.
		if (bends.getPoints() != edge.route.getPoints()) {
			edge.route.clear();
			edge.route.getPoints().addAll(bends.getPoints());
		}
	}

	/** The source point is relative to the source node's centre. */
	public void setSourcePoint(Edge edge, Point2 point) {
		edge.sourcePoint = point;
	}

	/** The target point is relative to the target node's centre. */
	public void setTargetPoint(Edge edge, Point2 point) {
		edge.targetPoint = point;
	}

	public Point2 sourceAnchor(Edge edge) {
		// The absolute anchor is the node centre plus the stored offset, so a centre at (100, 50)
		// with an offset of (20, 0) gives (120, 50).
		return new Point2(getX(edge.source) + edge.sourcePoint.getX(), getY(edge.source) + edge.sourcePoint.getY());
	}

	public Point2 targetAnchor(Edge edge) {
		return new Point2(getX(edge.target) + edge.targetPoint.getX(), getY(edge.target) + edge.targetPoint.getY());
	}
}
