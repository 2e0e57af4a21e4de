/*
 * Clears the selection flag of each row highlighted in the table, then notifies only that table
 * that all its rows changed.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.event.TableModelEvent;

class DeselectRowsListener implements ActionListener { 

    DeselectRowsListener(SelectionModel selectionModel) {
        this.owner = selectionModel;
    }

    public void actionPerformed(ActionEvent ev) {
        int[] rows = owner.state.table.getSelectedRows();
        if (rows != null) {
            for (int i = 0; i < rows.length; ++i) {
                // View indices are converted through rowMapper first, because selected is indexed
                // by model row.
                owner.state.selected[owner.state.rowMapper.convertRowIndexToModel(rows[i])] = false;
            }
            owner.state.table.tableChanged(new TableModelEvent(owner.model));
        }
    }

    final SelectionModel owner;
}
