/*
 * Recomputes the dialog's button states through ItemListDialog.updateButtonStates on every list
 * selection change, including intermediate adjusting events.
 */
package app.diagram;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

class ItemListSelectionListener implements ListSelectionListener {

	private final ItemListDialog dialog;

	ItemListSelectionListener(ItemListDialog f) {
		super();
		this.dialog = f;
	}

	public void valueChanged(ListSelectionEvent event) {
		ItemListDialog.updateButtonStates(dialog);
	}
}
