/*
 * Panel content for a yes/no question with an option panel. Subclasses supply the option panel and
 * what committing or discarding means, and set the two buttons. showDialog wraps the panel in a
 * new modal dialog, and close disposes that window from inside, which ends the blocked showDialog
 * call.
 */
package app.diagram;

import java.awt.Component;
import java.awt.Window;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;

/**
 * The content of a question dialog with Yes and No buttons and an option.
 */
public abstract class BaseDialog extends javax.swing.JPanel {
    private AbstractButton yesButton;
    private AbstractButton noButton;

    protected abstract OptionPanel getOptionPanel();

    protected abstract void commitChanges();

    protected abstract void discardChanges();

    public AbstractButton getYesButton() {
        return yesButton;
    }

    protected void setYesButton(AbstractButton yesButton) {
        this.yesButton = yesButton;
    }

    public AbstractButton getNoButton() {
        return noButton;
    }

    protected void setNoButton(AbstractButton noButton) {
        this.noButton = noButton;
    }

    /**
     * Both option setters go through getOptionPanel, so it must return a panel before either is
     * called.
     */
    protected void setOptionText(String text) {
        getOptionPanel().setText(text);
    }

    protected void setOptionsEnabled(boolean enabled) {
        getOptionPanel().setOptionEnabled(enabled);
    }

    /** Shows the dialog modally over the component's window. */
    public void showDialog(Component parent, String title) {
        // A null parent leaves the dialog without an owner; APPLICATION_MODAL blocks input to the
        // other windows of the application.
        JDialog dialog = new JDialog(parent == null ? null : SwingUtilities.getWindowAncestor(parent), title, java.awt.Dialog.ModalityType.APPLICATION_MODAL);
        dialog.setContentPane(this);
        dialog.pack();
        // A null parent centres the dialog on the screen.
        dialog.setLocationRelativeTo(parent);
        // Blocks until the dialog is hidden or disposed, for instance by close.
        dialog.setVisible(true);
    }

    /** Closes the dialog that shows this content. */
    public void close() {
        Window window = SwingUtilities.getWindowAncestor(this);
        // Nothing happens when the panel is not inside a window.
        if (window != null) {
            window.dispose();
        }
    }
}
