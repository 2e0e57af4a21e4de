/*
 * Finds a graph's root and measures its depth by following outgoing edges from that root.
 */
package app.diagram;

/**
 * Root, leaves and depth of a tree graph.
 */
class TreeInfo {

	private Node root;

	TreeInfo(Graph graph) {
		for (Node node : graph.nodeList) {
			// Every node without incoming edges is assigned in turn, so with several candidates
			// the last one in the node list becomes the root.
			if (node.inEdges.isEmpty())
				root = node;
		}
	}

	Node getRoot() {
		return root;
	}

	boolean isLeaf(Node node) {
		return node.outEdges.isEmpty();
	}

	int levelCount() {
		return root == null ? 0 : depth(root);
	}

	private int depth(Node node) {
		int max = 0;
		for (Edge edge : node.outEdges)
			max = Math.max(max, depth(edge.target));
		// A node without outgoing edges counts 1, so a root with one child and one grandchild
		// gives 3.
		return max + 1;
	}
}
