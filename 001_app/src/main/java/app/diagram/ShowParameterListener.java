/*
 * Writes the chosen menu item's number, parsed from its action command, into the
 * showTransitionOperationParameter property of the menu's current element. A non-numeric command
 * throws NumberFormatException.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Stores the chosen Show Operation Parameter option of the transition.
 */
class ShowParameterListener implements ActionListener {
    private final TransitionOperationMenu menu;

    ShowParameterListener(TransitionOperationMenu menu) {
        this.menu = menu;
    }

    public void actionPerformed(ActionEvent e) {
        menu.diagramContext.getElement().setIntProperty("showTransitionOperationParameter", Integer.parseInt(e.getActionCommand()));
    }
}
