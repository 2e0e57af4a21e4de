/*
 * Holds the merge items shared by a merge window's panel, summary and buttons, and checks whether
 * the merge is resolved or applies it.
 */
package app.diagram;

import java.util.Iterator;
import java.util.List;

/**
 * The merge items of a merge window; resolved when no item is left in mode 0.
 */
class MergeResolver {
	/**
	 * The list is kept as given, not copied, so changes made to it elsewhere are seen here.
	 */
	final List items;

	MergeResolver(List items) {
		this.items = items;
	}

	/**
	 * An empty list counts as resolved.
	 */
	boolean isResolved() {
		for (Iterator it = items.iterator(); it.hasNext();) {
			if (((MergeItem) it.next()).getSelectedMode() == 0) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Applies every item in list order. This method does not check isResolved itself.
	 */
	void applyAll() {
		for (Iterator it = items.iterator(); it.hasNext();) {
			((MergeItem) it.next()).applyChanges();
		}
	}
}
