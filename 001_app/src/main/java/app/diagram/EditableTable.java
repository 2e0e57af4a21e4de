/*
 * After an edit is committed, editing moves on to the next column of the same row.
 */
package app.diagram;

import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.table.TableModel;

/** Table that moves on to edit the cell to the right when an edit is committed. */
class EditableTable extends JTable {
    EditableTable(TableModel model) {
        super(model);
    }

    public void editingStopped(ChangeEvent e) {
        // Read before super.editingStopped, which removes the editor and resets both indices to
        // -1.
        int row = getEditingRow();
        int col = getEditingColumn();
        super.editingStopped(e);
        if (row >= 0 && col >= 0 && col + 1 < getColumnCount()) {
            // Deferred, so the next edit starts only after the current stop has finished; in the
            // last column, editing simply ends.
            SwingUtilities.invokeLater(new EditNextCellTask(this, row, col));
        }
    }
}
