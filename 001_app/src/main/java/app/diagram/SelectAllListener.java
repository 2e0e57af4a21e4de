/*
 * Sets every flag in the shared selection array to true, including rows the view may not show,
 * then notifies the table that all rows changed.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.event.TableModelEvent;

class SelectAllListener implements ActionListener { 

    SelectAllListener(SelectionModel selectionModel) {
        this.owner = selectionModel;
    }

    public void actionPerformed(ActionEvent ev) {
        for (int i = 0; i < owner.state.selected.length; ++i) {
            owner.state.selected[i] = true;
        }
        owner.state.table.tableChanged(new TableModelEvent(owner.model));
    }

    final SelectionModel owner;
}
