/*
 * Holds a panel's dialog title and default button until showDialog wraps the panel in a modeless
 * dialog that is disposed when closed. Subclasses override onShown, which the window listener
 * calls when the dialog first opens.
 */
package app.diagram;

import java.awt.Component;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/** The content of a dialog: its title, its default button, and a hook run once it shows. */
public class DialogPanel extends JPanel {
    private JButton defaultButton;
    private String titleText;

    public void setDefaultButton(JButton button) {
        defaultButton = button;
    }

    public JButton getDefaultButton() {
        return defaultButton;
    }

    public void setTitleText(String title) {
        titleText = title;
    }

    public void onShown() {
    }

    /** Shows the panel in a modeless dialog of the owner's window. */
    public JDialog showDialog(Component owner) {
        // A null owner gives an ownerless dialog; otherwise the frame of the owner's window owns
        // it, and a null title is allowed.
        final JDialog dialog = new JDialog(owner == null ? null : JOptionPane.getFrameForComponent(owner), titleText);
        dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        dialog.getContentPane().add(this);
        // Enter then presses the default button; a null button means Enter presses nothing.
        dialog.getRootPane().setDefaultButton(defaultButton);
        dialog.addWindowListener(new WindowAdapter() {
            // windowOpened fires only the first time the window is shown, so onShown runs once per
            // dialog.
            public void windowOpened(WindowEvent e) {
                onShown();
            }
        });
        dialog.pack();
        dialog.setLocationRelativeTo(owner);
        // The dialog is not modal, so setVisible returns at once and the dialog is returned while
        // it is still on screen.
        dialog.setVisible(true);
        return dialog;
    }
}
