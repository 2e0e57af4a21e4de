/*
 * Forwards each action event to ItemListDialog.removeItem for the dialog captured when it was
 * built.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ItemListRemoveListener implements ActionListener {

	private final ItemListDialog dialog;

	ItemListRemoveListener(ItemListDialog f) {
		super();
		this.dialog = f;
	}

	public void actionPerformed(ActionEvent event) {
		ItemListDialog.removeItem(dialog);
	}
}
