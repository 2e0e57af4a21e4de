/*
 * Listener that forwards every action event to the owning selection panel's refresh, ignoring the
 * event's contents.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RefreshAction implements ActionListener
{
    private final ElementSelectionPanel owner;
    
    RefreshAction(ElementSelectionPanel owner)
    {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent e)
    {
        owner.refresh();
    }
}
