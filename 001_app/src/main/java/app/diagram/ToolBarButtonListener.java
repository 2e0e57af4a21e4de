/*
 * Forwards a toolbar button's press to its item's action, passing the same event on unchanged, so
 * a press runs whatever listener the item was built with.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Runs the item's action when its toolbar button is pressed.
 */
class ToolBarButtonListener implements ActionListener
{
    final OverflowToolBar owner;
    final ToolBarItem item;

    ToolBarButtonListener(OverflowToolBar owner, ToolBarItem item)
    {
        this.owner = owner;
        this.item = item;
    }

    public void actionPerformed(ActionEvent e)
    {
        item.getAction().actionPerformed(e);
    }
}
