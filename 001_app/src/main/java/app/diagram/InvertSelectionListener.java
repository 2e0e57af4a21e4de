/*
 * Flips every flag in the shared selection array, whether or not its row is visible, then tells
 * the table all rows changed; walking the whole array needs no view-to-model conversion.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.event.TableModelEvent;

class InvertSelectionListener implements ActionListener { 

    InvertSelectionListener(SelectionModel selectionModel) {
        this.owner = selectionModel;
    }

    public void actionPerformed(ActionEvent ev) {
        for (int i = 0; i < owner.state.selected.length; ++i) {
            owner.state.selected[i] = !owner.state.selected[i];
        }
        owner.state.table.tableChanged(new TableModelEvent(owner.model));
    }

    final SelectionModel owner;
}
