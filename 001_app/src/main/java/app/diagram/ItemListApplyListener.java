/*
 * Forwards each action event to ItemListDialog.applyChanges for its dialog, ignoring the event's
 * own details.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ItemListApplyListener implements ActionListener {

	private final ItemListDialog dialog;

	ItemListApplyListener(ItemListDialog f) {
		super();
		this.dialog = f;
	}

	public void actionPerformed(ActionEvent event) {
		ItemListDialog.applyChanges(dialog);
	}
}
