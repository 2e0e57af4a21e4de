/*
 * An abstract listener base with empty bodies for selection, deselection and removal; subclasses
 * override only the events they need.
 */
package app.diagram;

/**
 * Listener of a diagram view's selection that ignores every change it does not override.
 */
public abstract class SelectionAdapter {

	public void elementSelected(SelectionEvent e, boolean replace) {
	}

	public void elementDeselected(SelectionEvent e) {
	}

	public void elementRemoved(SelectionEvent e) {
	}
}
