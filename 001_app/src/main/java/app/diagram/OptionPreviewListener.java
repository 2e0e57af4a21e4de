/*
 * On every item state change, selected or deselected, calls
 * OptionToggleDialog.refreshOptionPreview for the dialog it holds.
 */
package app.diagram;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class OptionPreviewListener implements ItemListener {

	private final OptionToggleDialog dialog;

	OptionPreviewListener(OptionToggleDialog f) {
		super();
		this.dialog = f;
	}

	public void itemStateChanged(ItemEvent event) {
		OptionToggleDialog.refreshOptionPreview(dialog);
	}
}
