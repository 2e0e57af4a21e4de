/*
 * Shows a tree of the differences between the current project and another one. A check box
 * switches the tree between two view modes, and a button opens a merge window over the tree's
 * documentation merge items. When the merge window runs its callback, the current repository fires
 * a change so that open views refresh.
 */
package app.diagram;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

/**
 * Shows the compare of the open project with another one and opens the merge of their
 * documentation texts.
 */
class CompareDialog extends JDialog {
	/**
	 * Kept as a field so that both listeners work on the same tree.
	 */
	final DiffTree tree;

	CompareDialog(Component parent, final ModelRepository current, ModelRepository other) {
		super(SwingUtilities.getWindowAncestor(parent), Messages.getInstance().get("Compare"));
		tree = new DiffTree(current, other);
		final JCheckBox overlay = new JCheckBox(Messages.getInstance().get("As seen from the other project"));
		overlay.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Checked selects view mode 1 and unchecked selects mode 0; the tree decides what
				// each mode shows.
				tree.setViewMode(overlay.isSelected() ? 1 : 0);
			}
		});
		JButton merge = new JButton(Messages.getInstance().get("Merge Documentation..."));
		merge.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// The merge items are taken from the tree each time the button is pressed.
				new MergeWindow(CompareDialog.this, tree.getMergeItems(), new Runnable() {
					public void run() {
						current.fireChanged();
					}
				}).setVisible(true);
			}
		});
		JPanel buttons = new JPanel();
		buttons.add(overlay);
		buttons.add(merge);
		getContentPane().add(new JScrollPane(tree), BorderLayout.CENTER);
		getContentPane().add(buttons, BorderLayout.SOUTH);
		setSize(500, 400);
		setLocationRelativeTo(parent);
	}
}
