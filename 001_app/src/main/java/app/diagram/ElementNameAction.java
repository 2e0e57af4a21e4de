/*
 * A menu item that prompts for a new name, prefilled with the current one, and writes the trimmed
 * answer back to the element.
 */
package app.diagram;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

/**
 * "Rename...": asks for the element's new name and sets it; an empty answer changes nothing.
 */
class ElementNameAction extends MenuItem {
    private final ModelElement2 element;

    ElementNameAction(ModelElement2 element) {
        super("Rename...");
        this.element = element;
    }

    public void actionPerformed(ActionEvent e) {
        String name = JOptionPane.showInputDialog(this, Messages.getInstance().get("Name:"), element.getName());
        // Null means the dialog was cancelled; a blank answer is ignored too.
        if (name != null && name.trim().length() > 0) {
            element.setName(name.trim());
        }
    }
}
