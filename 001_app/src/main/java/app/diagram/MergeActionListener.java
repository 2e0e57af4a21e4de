/*
 * Button handler for a MergeWindow. When owner.isResolved() is true, it applies all resolutions,
 * sets the merge panel to mode 0, refreshes the panel, rebuilds the window and updates its state,
 * in that order. Otherwise it shows a warning dialog and changes nothing.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MergeActionListener implements ActionListener{
	final MergeWindow owner;

	MergeActionListener(MergeWindow owner) {
		this.owner=owner;
	}

	public void actionPerformed(ActionEvent e) {
	    if (owner.isResolved()) {
	        owner.resolver.applyAll();
	        owner.mergePanel.setMode(0);
	        owner.mergePanel.refreshView();
	        owner.rebuild();
	        owner.updateState();
	    }
	    else {
	        MessageDialogs.showMessage(owner.parent, "Please resolve the conflict(s).", "Conflict(s) found", 
	                2);
	    }
	}

}
