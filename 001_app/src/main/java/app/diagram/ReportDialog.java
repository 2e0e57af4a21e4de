/*
 * Wraps one button, labelled with the localized text for the label key, and keeps the action that
 * performAction runs.
 */
package app.diagram;

import javax.swing.JButton;
import javax.swing.JPanel;

/** A panel whose button runs its report action. */
class ReportDialog extends JPanel {
    private final Runnable action;

    ReportDialog(String label, Runnable action) {
        this.action = action;
        JButton button = new JButton(Messages.getInstance().getString(label));
        button.addActionListener(new DialogActionListener(this));
        add(button);
    }

    /**
     * Runs the action on the calling thread; a null action given to the constructor fails only
     * here.
     */
    void performAction() {
        action.run();
    }
}
