/*
 * Abstract base whose subclasses say whether they suit a graph and then arrange it.
 */
package app.diagram;

/**
 * A layout moves the nodes of a graph and routes its edges.
 */
public abstract class LayoutAlgorithm {

	public abstract void layout(Graph graph);

	public abstract boolean isApplicable(Graph graph);
}
