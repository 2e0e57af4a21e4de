/*
 * Copies the list on construction, so later changes to the source list do not move this cursor.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.List;

/**
 * Cursor over a snapshot of edges: next()/current() return the current edge, advance() moves on.
 */
public class EdgeIterator {

	private final List<Edge> edges;
	private int index;

	EdgeIterator(List<Edge> edges) {
		this.edges = new ArrayList<Edge>(edges);
	}

	public boolean hasNext() {
		return index < edges.size();
	}

	public boolean isValid() {
		return hasNext();
	}

	public Edge next() {
		// Does not advance; called after hasNext turns false, it throws IndexOutOfBoundsException.
		return edges.get(index);
	}

	public Edge current() {
		return next();
	}

	public void advance() {
		index++;
	}
}
