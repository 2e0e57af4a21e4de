/*
 * Forwards every action event to MergeActions.commit for its owner and ignores the event's
 * contents.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class OwnerCommandListener implements ActionListener {

	private final MergeActions owner;

	OwnerCommandListener(MergeActions owner) {
		this.owner = owner;
	}

	public void actionPerformed(ActionEvent event) {
		MergeActions.commit(this.owner);
	}

}
