package app.diagram;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Lists the merge items, each with a choice of its allowed modes (0 open, 1 keep this project's,
 * 2 take the other project's). Mode 0 of the panel shows every item, mode 2 only the open ones.
 */
class MergePanel extends JPanel {
	private final MergeResolver resolver;
	private int mode;

	MergePanel(MergeResolver resolver) {
		super(new GridLayout(0, 2));
		this.resolver = resolver;
	}

	void setMode(int mode) {
		this.mode = mode;
	}

	void refreshView() {
		removeAll();
		for (Iterator it = resolver.items.iterator(); it.hasNext();) {
			final MergeItem item = (MergeItem) it.next();
			if (mode == 2 && item.getSelectedMode() != 0) {
				continue;
			}
			int[] modes = item.getAllowedModes();
			Integer[] choices = new Integer[modes.length];
			for (int i = 0; i < modes.length; i++) {
				choices[i] = Integer.valueOf(modes[i]);
			}
			final JComboBox box = new JComboBox(choices);
			box.setSelectedItem(Integer.valueOf(item.getSelectedMode()));
			box.setEnabled(item.isEnabled());
			box.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					item.setSelectedMode(((Integer) box.getSelectedItem()).intValue());
				}
			});
			add(new JLabel(item.getOwner() + ": " + item));
			add(box);
		}
		revalidate();
		repaint();
	}
}
