/*
 * Wraps the selection handler that all diagram views use; it is set once at construction and never
 * replaced.
 */
package app.diagram;

/**
 * A value shared by the diagram views: the selection handler of the diagrams.
 */
public class SharedValue {
	private final SelectionHandler selection;

	public SharedValue(SelectionHandler selection) {
		this.selection = selection;
	}

	public SelectionHandler getSelection() {
		return selection;
	}
}
