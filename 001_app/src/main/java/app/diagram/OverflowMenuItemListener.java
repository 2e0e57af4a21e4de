/*
 * Forwards a chosen overflow menu item to the action of the toolbar item it stands for, passing
 * the menu's event on unchanged.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Runs the item's action when its overflow menu item is chosen.
 */
class OverflowMenuItemListener implements ActionListener
{
    final OverflowToolBar owner;
    final ToolBarItem item;

    OverflowMenuItemListener(OverflowToolBar owner, ToolBarItem item)
    {
        this.owner = owner;
        this.item = item;
    }

    public void actionPerformed(ActionEvent e)
    {
        item.getAction().actionPerformed(e);
    }
}
