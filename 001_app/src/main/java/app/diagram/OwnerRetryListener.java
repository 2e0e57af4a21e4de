/*
 * On any action, sets the owner's merge panel to mode 2, refreshes the panel view and then updates
 * the window state.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class OwnerRetryListener implements ActionListener{
	final MergeWindow owner;

	OwnerRetryListener(MergeWindow owner) {
		this.owner=owner;
	}

	public void actionPerformed(ActionEvent e) {
	    owner.mergePanel.setMode(2);
	    owner.mergePanel.refreshView();
	    owner.updateState();
	}
}
