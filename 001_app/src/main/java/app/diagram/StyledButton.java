/*
 * Makes a flat toolbar button that takes no focus and shows its border only while the mouse is
 * over it.
 */
package app.diagram;

import javax.swing.JButton;

/**
 * A flat toolbar button that shows its border only under the mouse.
 */
class StyledButton extends JButton
{
    StyledButton()
    {
        setFocusable(false);
        setBorderPainted(false);
        setContentAreaFilled(false);
        setRolloverEnabled(true);
        // Rollover must be enabled for the model to report it. Each model change then paints the
        // border only while the pointer is over the button.
        getModel().addChangeListener(e -> setBorderPainted(getModel().isRollover()));
    }
}
