/*
 * Wires the toolbar's overflow button to OverflowToolBar.showOverflowMenuOf for the toolbar it was
 * made with.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Opens the menu of the hidden items.
 */
class OverflowButtonListener implements ActionListener
{
    final OverflowToolBar owner;

    OverflowButtonListener(OverflowToolBar owner)
    {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent e)
    {
        OverflowToolBar.showOverflowMenuOf(owner);
    }
}
