/*
 * Holds the Refresh, Reload, Commit and Close buttons of a merge window, and the static helpers
 * their listeners call on that window.
 */
package app.diagram;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * The buttons that act on a merge window: Refresh, Reload, Commit and Close.
 */
class MergeActions extends JPanel {
	private final MergeWindow window;

	MergeActions(MergeWindow window) {
		this.window = window;
		button("Refresh").addActionListener(new OwnerActionListener(this));
		button("Reload").addActionListener(new OwnerRefreshListener(this));
		button("Commit").addActionListener(new OwnerCommandListener(this));
		button("Close").addActionListener(new OwnerCloseListener(this));
	}

	private JButton button(String text) {
		JButton button = new JButton(Messages.getInstance().get(text));
		add(button);
		return button;
	}

	static void refreshView(MergeActions actions) {
		actions.window.mergePanel.refreshView();
	}

	static void close(MergeActions actions) {
		actions.window.dispose();
	}

	/** Commits the merge as the window's Merge button does. */
	static void commit(MergeActions actions) {
		// Commits by clicking the window's Merge button, so the same listeners run as when the
		// user presses it.
		actions.window.mergeButton.doClick();
	}

	/** Shows every item again with its current state. */
	void reload() {
		// Mode 0 shows every item. After the view is rebuilt, updateState refreshes the Merge
		// button and the summary.
		window.mergePanel.setMode(0);
		window.mergePanel.refreshView();
		window.updateState();
	}
}
