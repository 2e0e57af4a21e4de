/*
 * Calls reload on the owning MergeActions for every action event, whatever the event says.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class OwnerRefreshListener implements ActionListener {

	private final MergeActions owner;

	OwnerRefreshListener(MergeActions owner) {
		this.owner = owner;
	}

	public void actionPerformed(ActionEvent event) {
		this.owner.reload();
	}

}
