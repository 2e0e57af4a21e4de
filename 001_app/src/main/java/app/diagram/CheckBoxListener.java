/*
 * An ActionListener that makes its CheckBoxCellEditorRenderer owner stop cell editing on every
 * click.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** A click on the check box ends the edit, so the table stores the new state. */
class CheckBoxListener implements ActionListener {
    private final CheckBoxCellEditorRenderer owner;

    CheckBoxListener(CheckBoxCellEditorRenderer owner) {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent e) {
        owner.stopCellEditing();
    }
}
