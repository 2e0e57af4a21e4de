/*
 * Tests whether a graph is a tree and copies its edges. isTree first checks the counts, then the
 * incoming edges of each node, then whether every node is reachable from the root.
 */
package app.diagram;

import java.util.HashSet;
import java.util.Set;

/**
 * Tree tests on graphs.
 */
final class Trees {

	/**
	 * A tree has one root without incoming edges, one incoming edge on every other node, and
	 * reaches every node from the root. The empty graph counts as a tree.
	 */
	static boolean isTree(Graph graph) {
		// An empty graph counts as a tree.
		if (graph.isEmpty())
			return true;
		// A tree of n nodes has exactly n-1 edges: 3 nodes need 2 edges, so a third edge ends the
		// test early.
		if (graph.edgeList.size() != graph.nodeList.size() - 1)
			return false;
		Node root = null;
		for (Node node : graph.nodeList) {
			if (node.inEdges.isEmpty()) {
				// A second node without incoming edges means there are two roots.
				if (root != null)
					return false;
				root = node;
			} else if (node.inEdges.size() > 1) {
				return false;
			}
		}
		if (root == null)
			return false;
		Set<Node> reached = new HashSet<Node>();
		reach(root, reached);
		// Reaching fewer nodes than there are means part of the graph is cut off from the root,
		// such as a separate cycle.
		return reached.size() == graph.nodeList.size();
	}

	private static void reach(Node node, Set<Node> reached) {
		// Set.add is false for a node already visited, so each node is expanded once and the
		// recursion always ends.
		if (reached.add(node)) {
			for (Edge edge : node.outEdges)
				reach(edge.target, reached);
		}
	}

	static EdgeList edgesOf(Graph graph) {
		EdgeList list = new EdgeList();
		// The result is a new list, so adding to it or removing from it leaves the graph's own
		// edge list as it was.
		list.addAll(graph.edgeList);
		return list;
	}
}
