/*
 * Keeps the overflow toolbar's split between visible buttons and overflow menu current: every
 * resize of the watched component asks the toolbar to recompute it.
 */
package app.diagram;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

/**
 * Hides or shows the toolbar's buttons whenever its size changes.
 */
class ToolBarResizeListener extends ComponentAdapter
{
    final OverflowToolBar owner;

    ToolBarResizeListener(OverflowToolBar owner)
    {
        this.owner = owner;
    }

    public void componentResized(ComponentEvent e)
    {
        OverflowToolBar.updateOverflowOf(owner);
    }
}
