/*
 * Item listener that, on any item state change, has OptionToggleDialog update its option controls
 * for the captured dialog.
 */
package app.diagram;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class OptionControlsListener implements ItemListener {

	private final OptionToggleDialog dialog;

	OptionControlsListener(OptionToggleDialog f) {
		super();
		this.dialog = f;
	}

	public void itemStateChanged(ItemEvent event) {
		OptionToggleDialog.updateOptionControls(dialog);
	}
}
