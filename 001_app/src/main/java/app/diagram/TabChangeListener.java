/*
 * Refreshes the owner's tab only when a change makes that tab the selected component. Selecting
 * any other tab does nothing.
 */
package app.diagram;

import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class TabChangeListener implements ChangeListener {
	final JTabbedPane tabs;
	final MergeWindow owner;

	TabChangeListener(MergeWindow owner, JTabbedPane tabs) {
		this.owner = owner;
		this.tabs = tabs;
	}

	public void stateChanged(ChangeEvent e) {
		if (tabs.getSelectedComponent() == owner.tab) {
			owner.tab.refresh();
		}
	}

}
