/*
 * On an action, sets the ViewPanel to mode 2 and then refreshes it, so the refresh sees the new
 * mode.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ResetActionListener implements ActionListener {
    final ViewPanel panel;

    ResetActionListener(final ViewPanel panel) {
        this.panel = panel;
    }

    public void actionPerformed(final ActionEvent e) {
        this.panel.setMode(2);
        this.panel.refresh();
    }
}
