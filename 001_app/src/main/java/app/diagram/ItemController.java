/*
 * Callback that receives the selection handler whose selection just changed.
 */
package app.diagram;

/**
 * Told whenever the selected items of a selection handler change.
 */
public interface ItemController {
	void selectionChanged(SelectionHandler handler);
}
