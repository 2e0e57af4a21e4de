/*
 * Action listener that forwards every action event to the owning dialog's performThirdAction.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DialogThirdActionListener implements ActionListener
{
    final OptionsDialog owner;

    DialogThirdActionListener(OptionsDialog owner)
    {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent e)
    {
        owner.performThirdAction();
    }
}
