/*
 * Forwards every action event to MergeActions.close for its owner and ignores the event's
 * contents.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class OwnerCloseListener implements ActionListener {

	private final MergeActions owner;

	OwnerCloseListener(MergeActions owner) {
		this.owner = owner;
	}

	public void actionPerformed(ActionEvent event) {
		MergeActions.close(this.owner);
	}

}
