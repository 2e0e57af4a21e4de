/*
 * Walks a private copy of a node list by index. next() reads without moving, so each next() needs
 * an advance() after it or the same node comes back. next() past the end throws
 * IndexOutOfBoundsException.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.List;

/**
 * Cursor over nodes: next() returns the current node, advance() moves on.
 */
public class NodeIterator {

	private final List<Node> nodes;
	private int index;

	NodeIterator(List<Node> nodes) {
		this.nodes = new ArrayList<Node>(nodes);
	}

	public boolean hasNext() {
		return index < nodes.size();
	}

	public Node next() {
		return nodes.get(index);
	}

	public void advance() {
		index++;
	}
}
