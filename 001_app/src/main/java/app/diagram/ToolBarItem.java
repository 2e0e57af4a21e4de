/*
 * Holds one toolbar entry's text, icon, tool tip and action, all fixed at construction. The public
 * getters serve the display; the action stays package-private, so only toolbar classes in this
 * package can run it.
 */
package app.diagram;

import java.awt.event.ActionListener;

import javax.swing.Icon;

/**
 * One entry of an OverflowToolBar: shown as a button, or as a menu item once it no longer fits.
 */
public class ToolBarItem
{
    private final String text;
    private final Icon icon;
    private final String toolTipText;
    private final ActionListener action;

    public ToolBarItem(String text, Icon icon, String toolTipText, ActionListener action)
    {
        this.text = text;
        this.icon = icon;
        this.toolTipText = toolTipText;
        this.action = action;
    }

    public String getText()
    {
        return text;
    }

    public Icon getIcon()
    {
        return icon;
    }

    public String getToolTipText()
    {
        return toolTipText;
    }

    ActionListener getAction()
    {
        return action;
    }
}
