/*
 * Action listener that forwards every action event to the owning dialog's performFirstAction.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DialogFirstActionListener implements ActionListener
{
    final OptionsDialog owner;

    DialogFirstActionListener(OptionsDialog owner)
    {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent e)
    {
        owner.performFirstAction();
    }
}
