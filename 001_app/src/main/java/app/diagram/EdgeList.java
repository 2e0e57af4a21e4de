/*
 * A deque of edges that accepts any GraphEdge but casts it to Edge, so any other kind throws
 * ClassCastException.
 */
package app.diagram;

import java.util.ArrayDeque;
import java.util.ArrayList;

/**
 * Edges taken one by one with pop().
 */
public class EdgeList extends ArrayDeque<Edge> {

	public boolean add(GraphEdge edge) {
		return super.add((Edge)edge);
	}

	public EdgeIterator edgeIterator() {
		return new EdgeIterator(new ArrayList<Edge>(this));
	}
}
