/*
 * Read-only Swing table model with one row per revision change, showing revision number, user,
 * formatted time, comment and changed elements; values are computed on each request from the given
 * array.
 */
package app.diagram;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.table.DefaultTableModel;

class RevisionTableModel extends DefaultTableModel {

	/**
	 * Column order must match the *_COLUMN constants below, since getValueAt switches on those
	 * indices while getColumnName reads this array.
	 */
	final String[] columnNames = { "Revision", "User", "Date", "Comment", "Elements" };

	static final int REVISION_COLUMN = 0;

	static final int USER_COLUMN = 1;

	static final int DATE_COLUMN = 2;

	static final int COMMENT_COLUMN = 3;

	static final int ELEMENTS_COLUMN = 4;

	private final RevisionChange[] revisions;

	final RevisionHistoryPanel panel;

	public RevisionTableModel(RevisionHistoryPanel f, RevisionChange[] revisions) {
		super();
		this.panel = f;

		this.revisions = revisions;
	}

	@Override
	public boolean isCellEditable(int row, int column) {
		return false;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.table.TableModel#getColumnName(int)
	 */
	@Override
	public String getColumnName(int column) {
		return columnNames[column];
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.table.TableModel#getColumnCount()
	 */
	@Override
	public int getColumnCount() {
		return columnNames.length;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.table.TableModel#getRowCount()
	 */
	@Override
	public int getRowCount() {
		// A null array yields zero rows, so an empty table shows instead of failing.
		return null != revisions ? revisions.length : 0;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.table.TableModel#getValueAt(int, int)
	 */
	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		RevisionChange curChg = revisions[rowIndex];
		RevisionInfo curRev = curChg.getRevision();

		Object result = null;

		// A column index outside 0 to 4 matches no case and yields null.
		switch (columnIndex) {
		case REVISION_COLUMN:
			result = new Integer(curRev.getNumber());
			break;
		case USER_COLUMN:
			result = curRev.getUserName();
			break;
		case DATE_COLUMN:
			// The timestamp is read as milliseconds since the epoch and formatted in the default
			// time zone to the minute.
			result = new SimpleDateFormat("yyyy/MM/dd HH:mm").format(new Date(curRev.getTimestamp()));
			break;
		case COMMENT_COLUMN:
			result = curRev.getComment();
			break;
		case ELEMENTS_COLUMN:
			result = curChg.getElements();
			break;
		}

		return result;
	}

	public RevisionChange[] getRevisions() {
		return revisions;
	}
}
