/*
 * Read-only view of an edge as its source and target nodes.
 */
package app.diagram;

/**
 * An edge as the edge mergers see it: its two end nodes.
 */
public interface GraphEdge {

	Node getSource();

	Node getTarget();
}
