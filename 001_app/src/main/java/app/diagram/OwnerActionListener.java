/*
 * Forwards every action event to MergeActions.refreshView for its owner and ignores the event's
 * contents.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class OwnerActionListener implements ActionListener {

	private final MergeActions owner;

	OwnerActionListener(MergeActions owner) {
		this.owner = owner;
	}

	public void actionPerformed(ActionEvent event) {
		MergeActions.refreshView(this.owner);
	}

}
