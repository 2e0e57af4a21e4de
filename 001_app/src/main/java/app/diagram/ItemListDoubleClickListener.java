/*
 * Mouse listener that starts editing on a double click, but only while the dialog's edit button is
 * enabled.
 */
package app.diagram;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class ItemListDoubleClickListener extends MouseAdapter {

	private final ItemListDialog dialog;

	ItemListDoubleClickListener(ItemListDialog f) {
		super();
		this.dialog = f;
	}

	public void mouseClicked(MouseEvent event) {
		if (event.getClickCount() > 1 && ItemListDialog.getEditButton(dialog).isEnabled()) {
			ItemListDialog.editItem(dialog);
		}
	}
}
