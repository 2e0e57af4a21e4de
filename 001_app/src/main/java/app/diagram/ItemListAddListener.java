/*
 * Button action listener that forwards each click to ItemListDialog.addItem for the dialog
 * captured at construction.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ItemListAddListener implements ActionListener {

	private final ItemListDialog dialog;

	ItemListAddListener(ItemListDialog f) {
		super();
		this.dialog = f;
	}

	public void actionPerformed(ActionEvent event) {
		ItemListDialog.addItem(dialog);
	}
}
