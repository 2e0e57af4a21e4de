/*
 * Builds a panel with one button whose events go to a SourceFilteredActionListener made for this
 * panel. onAction forwards an event to the listener given at construction.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;

/** A panel whose trigger button runs its action. */
class ActionPanel extends JPanel {
    final JButton trigger;
    private final ActionListener action;

    ActionPanel(String label, ActionListener action) {
        this.action = action;
        trigger = new JButton(label);
        trigger.addActionListener(new SourceFilteredActionListener(this));
        add(trigger);
    }

    void onAction(ActionEvent e) {
        action.actionPerformed(e);
    }
}
