/*
 * Shows revisions in a scrollable table whose model receives both the panel and the array; the
 * table is kept in a field for other code in the package.
 */
package app.diagram;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

/**
 * The revisions of a project, newest as the server lists them.
 */
class RevisionHistoryPanel extends JPanel {
	final JTable table;

	RevisionHistoryPanel(RevisionChange[] revisions) {
		super(new BorderLayout());
		table = new JTable(new RevisionTableModel(this, revisions));
		add(new JScrollPane(table), BorderLayout.CENTER);
	}
}
