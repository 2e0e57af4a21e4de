/*
 * Disposes whichever window holds the panel at the moment of the action; a panel that is in no
 * window is ignored.
 */
package app.diagram;

import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.SwingUtilities;

/** Closes the window that shows the panel. */
class DialogCloseListener implements ActionListener {
    private final DialogPanel panel;

    DialogCloseListener(DialogPanel panel) {
        this.panel = panel;
    }

    public void actionPerformed(ActionEvent e) {
        Window window = SwingUtilities.getWindowAncestor(panel);
        if (window != null) {
            window.dispose();
        }
    }
}
