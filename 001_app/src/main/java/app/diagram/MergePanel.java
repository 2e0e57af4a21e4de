/*
 * Shows each merge item as one grid row: a label, the other project's text, this project's text
 * and a box to choose a mode. refreshView rebuilds every row from the resolver's list. Choosing a
 * mode in a box writes it straight to the item. The panel's own mode only filters the rows, and
 * its modes are separate from the item modes.
 */
package app.diagram;

import java.awt.Component;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Lists the merge items, each with the two texts being merged and a choice, by name, of its allowed
 * modes (0 open, 1 keep this project's, 2 take the other project's). Mode 0 of the panel shows every item, mode 2 only the open ones.
 */
class MergePanel extends JPanel {
	private final MergeResolver resolver;
	/**
	 * Only the value 2 filters the rows. Every other value, including the default 0, shows all
	 * items.
	 */
	private int mode;
	/** What each mode does to an item, by mode number. */
	static final String[] MODE_NAMES = {"Unresolved", "Keep this project's", "Take the other project's", "Keep as edited", "Take the other project's"};

	MergePanel(MergeResolver resolver) {
		// Zero rows means as many rows as needed. Each item adds exactly four components, so every
		// item fills one row of four columns.
		super(new GridLayout(0, 4));
		this.resolver = resolver;
	}

	void setMode(int mode) {
		this.mode = mode;
	}

	void refreshView() {
		// Clears the earlier rows, so every refresh builds new boxes and listeners from the
		// current item states.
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
			box.setRenderer(new DefaultListCellRenderer() {
				public Component getListCellRendererComponent(JList list, Object value, int index, boolean selected, boolean focus) {
					return super.getListCellRendererComponent(list, Messages.getInstance().get(MODE_NAMES[((Integer) value).intValue()]), index, selected, focus);
				}
			});
			// The selection is set before the listener is added, so showing the current mode does
			// not call setSelectedMode.
			box.setSelectedItem(Integer.valueOf(item.getSelectedMode()));
			// A disabled item shows its mode but the mode cannot be changed.
			box.setEnabled(item.isEnabled());
			box.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					item.setSelectedMode(((Integer) box.getSelectedItem()).intValue());
				}
			});
			add(new JLabel(item.getOwner() + ": " + item));
			add(text("Other project", item.getLeftData()));
			// The merged value is shown when it is set. Otherwise the right-side value is shown.
			add(text("This project", item.getMergedData() != null ? item.getMergedData() : item.getRightData()));
			add(box);
		}
		// The container's children changed, so the layout is redone and the panel redrawn.
		revalidate();
		repaint();
	}

	/** A side of the merge: its text, read-only, under the side's title. */
	private static JComponent text(String title, Object value) {
		// A null value is shown as empty text. The area is 3 rows by 20 columns and scrolls when
		// the text is longer.
		JTextArea area = new JTextArea(value == null ? "" : String.valueOf(value), 3, 20);
		area.setEditable(false);
		area.setLineWrap(true);
		JScrollPane pane = new JScrollPane(area);
		pane.setBorder(BorderFactory.createTitledBorder(Messages.getInstance().get(title)));
		return pane;
	}
}
