/*
 * Action listener that forwards every action event to the owning dialog's performSecondAction.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DialogSecondActionListener implements ActionListener
{
    final OptionsDialog owner;

    DialogSecondActionListener(OptionsDialog owner)
    {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent e)
    {
        owner.performSecondAction();
    }
}
