/*
 * A JButton that does not take keyboard focus, so clicking it leaves focus where it was.
 */
package app.diagram;

import javax.swing.JButton;

/**
 * A plain toolbar button.
 */
class PlainButton extends JButton
{
    PlainButton()
    {
        setFocusable(false);
    }
}
