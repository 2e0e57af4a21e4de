/*
 * Builds the merge dialog around one MergeResolver shared by a MergePanel on the Merge tab and a
 * MergeSummaryTab on the Summary tab. The items are enabled first, the panel is filled, and
 * updateState sets the Merge button and the summary count. The button listeners and MergeActions
 * use the package fields to reach the panel, buttons and resolver. rebuild runs the callback
 * supplied by the caller.
 */
package app.diagram;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.Iterator;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

/**
 * Resolves the differences of a compare: the items on the merge tab, their count on the summary
 * tab, Merge to apply them all once every conflict is resolved, Retry to show the open ones.
 */
class MergeWindow extends JDialog {
	final Component parent;
	final MergeResolver resolver;
	final MergePanel mergePanel;
	final MergeSummaryTab tab;
	final JButton mergeButton = new JButton(Messages.getInstance().get("Merge"));
	final JButton retryButton = new JButton(Messages.getInstance().get("Show Conflicts"));
	private final Runnable onMerged;

	/**
	 * @param onMerged run after the items are applied, e.g. to save the merged project.
	 */
	MergeWindow(Component parent, List items, Runnable onMerged) {
		// The dialog is owned by the window that contains the parent component.
		super(javax.swing.SwingUtilities.getWindowAncestor(parent), Messages.getInstance().get("Merge"));
		this.parent = parent;
		this.onMerged = onMerged;
		resolver = new MergeResolver(items);
		// Every item is enabled, so all of the panel's mode boxes can be changed.
		for (Iterator it = items.iterator(); it.hasNext();) {
			((MergeItem) it.next()).setEnabledState(true);
		}
		mergePanel = new MergePanel(resolver);
		tab = new MergeSummaryTab(resolver);
		JTabbedPane tabs = new JTabbedPane();
		tabs.addTab(Messages.getInstance().get("Merge"), new JScrollPane(mergePanel));
		tabs.addTab(Messages.getInstance().get("Summary"), tab);
		tabs.addChangeListener(new TabChangeListener(this, tabs));
		mergeButton.addActionListener(new MergeActionListener(this));
		retryButton.addActionListener(new OwnerRetryListener(this));
		JPanel buttons = new JPanel();
		buttons.add(mergeButton);
		buttons.add(retryButton);
		buttons.add(new MergeActions(this));
		getContentPane().add(tabs, BorderLayout.CENTER);
		getContentPane().add(buttons, BorderLayout.SOUTH);
		// The panel is filled before updateState, and pack comes after both, so the dialog is
		// sized to the rows it shows.
		mergePanel.refreshView();
		updateState();
		pack();
		setLocationRelativeTo(parent);
	}

	boolean isResolved() {
		return resolver.isResolved();
	}

	/** Hands the merged result on once the items are applied. */
	void rebuild() {
		// Does nothing when no callback was given.
		if (onMerged != null) {
			onMerged.run();
		}
	}

	void updateState() {
		// Merge is enabled whenever the list has items, whatever their modes.
		mergeButton.setEnabled(!resolver.items.isEmpty());
		tab.refresh();
	}
}
