/*
 * Forwards each action event to ItemListDialog.editItem for its dialog, with no check of button
 * state.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ItemListEditListener implements ActionListener {

	private final ItemListDialog dialog;

	ItemListEditListener(ItemListDialog f) {
		super();
		this.dialog = f;
	}

	public void actionPerformed(ActionEvent event) {
		ItemListDialog.editItem(dialog);
	}
}
