/*
 * Label that reports how many merge items are still in mode 0.
 */
package app.diagram;

import java.util.Iterator;

import javax.swing.JLabel;

/**
 * Tells how many of the merge items are still open.
 */
class MergeSummaryTab extends JLabel {
	private final MergeResolver resolver;

	MergeSummaryTab(MergeResolver resolver) {
		this.resolver = resolver;
	}

	/**
	 * The count is redone on each call. For example, with 2 of 5 items in mode 0 the text is "2 /
	 * 5" followed by the translated phrase.
	 */
	void refresh() {
		int open = 0;
		for (Iterator it = resolver.items.iterator(); it.hasNext();) {
			if (((MergeItem) it.next()).getSelectedMode() == 0) {
				open++;
			}
		}
		setText(open + " / " + resolver.items.size() + " " + Messages.getInstance().get("conflict(s) open"));
	}
}
