/*
 * Writes the chosen menu item's number, read from its action command, into the
 * showTransitionOperation property of the menu's current element. A non-numeric command throws
 * NumberFormatException.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Stores the chosen Show Operation option of the transition.
 */
class ShowOperationListener implements ActionListener {
    private final TransitionOperationMenu menu;

    ShowOperationListener(TransitionOperationMenu menu) {
        this.menu = menu;
    }

    public void actionPerformed(ActionEvent e) {
        menu.diagramContext.getElement().setIntProperty("showTransitionOperation", Integer.parseInt(e.getActionCommand()));
    }
}
