/*
 * Compares the left fields as doubles; ties give 0, so a stable sort keeps their order.
 */
package app.diagram;

import java.util.Comparator;

/**
 * Orders nodes from left to right by their current left edge.
 */
class DefaultNodeComparator implements Comparator<Node> {

	public int compare(Node a, Node b) {
		return Double.compare(a.left, b.left);
	}
}
