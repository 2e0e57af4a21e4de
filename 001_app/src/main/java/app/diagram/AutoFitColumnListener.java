/*
 * Fits one column of the owner's table when fired, using the header mouse event kept from when it
 * was made.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;

/** Fits the column under the header click to its content. */
class AutoFitColumnListener implements ActionListener {
    final ColumnHeaderMouseListener owner;
    final MouseEvent event;

    AutoFitColumnListener(ColumnHeaderMouseListener owner, MouseEvent event) {
        this.owner = owner;
        this.event = event;
    }

    public void actionPerformed(ActionEvent e) {
        // The column comes from the stored mouse event's point, not from the action event;
        // columnAtPoint gives -1 outside every column, and then nothing is fitted.
        int column = owner.table.columnAtPoint(event.getPoint());
        if (column >= 0) {
            owner.table.fitColumn(column);
        }
    }
}
