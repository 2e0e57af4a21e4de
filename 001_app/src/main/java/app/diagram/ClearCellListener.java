/*
 * Clears the selected cell of a ColumnTable by stopping any edit in progress, setting that model
 * cell to null and repainting.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.event.ChangeEvent;

class ClearCellListener implements ActionListener {
    final ColumnTable table;

    ClearCellListener(final ColumnTable table) {
        this.table = table;
    }

    public void actionPerformed(final ActionEvent e) {
        final int row = this.table.getSelectedRow();
        final int column = this.table.getSelectedColumn();
        // With no cell selected an index is negative, and the action does nothing.
        if (row >= 0 && column >= 0) {
            this.table.editingStopped(new ChangeEvent(this.table));
            this.table.tableModel.setValueAt(null, row, column);
            this.table.repaint();
        }
    }
}
