/*
 * Fits each column of the owner's table in turn when fired.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** Fits every column of the table to its content. */
class AutoResizeColumnsListener implements ActionListener {
    final ColumnHeaderMouseListener owner;

    AutoResizeColumnsListener(ColumnHeaderMouseListener owner) {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent e) {
        // The column count is read again on each pass, counting up from 0, so an empty table does
        // nothing.
        for (int i = 0; i < owner.table.getColumnCount(); i++) {
            owner.table.fitColumn(i);
        }
    }
}
