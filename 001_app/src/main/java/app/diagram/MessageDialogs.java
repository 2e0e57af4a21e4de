/*
 * Static wrappers over JOptionPane: each call blocks until the user closes the box, and
 * showConfirm returns the JOptionPane option constant of the button pressed.
 */
package app.diagram;

import java.awt.Component;

import javax.swing.JOptionPane;

/** Message boxes of the program. */
public class MessageDialogs {
    /**
     * A null parent makes JOptionPane place the box over a default frame.
     */
    public static int showConfirm(Component parent, String message, String title, int optionType) {
        return JOptionPane.showConfirmDialog(parent, message, title, optionType);
    }

    public static void showMessage(Component parent, String message, String title, int messageType) {
        JOptionPane.showMessageDialog(parent, message, title, messageType);
    }

    public static void showWarning(Component parent, String message, String title, int messageType) {
        JOptionPane.showMessageDialog(parent, message, title, JOptionPane.WARNING_MESSAGE);
    }
}
