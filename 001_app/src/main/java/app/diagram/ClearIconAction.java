/*
 * Action listener that clears the owning icon chooser panel's selection by setting its selected
 * icon to null whenever it is fired.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ClearIconAction implements ActionListener
{
    final IconChooserPanel owner;
    
    ClearIconAction(IconChooserPanel owner)
    {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent e)
    {
        owner.setSelectedIcon(null);
    }
}
