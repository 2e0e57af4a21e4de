/*
 * launch builds a packed dialog around a component and centres it on the owner without showing it,
 * and display then makes it visible and returns it. Content that is a DiagramEditor2 disables the
 * default close, and an EditorWindowCloseListener handles closing the window instead.
 */
package app.diagram;

import java.awt.Frame;

import javax.swing.JComponent;
import javax.swing.JDialog;

/** Shows a panel in a dialog of the given owner. */
class DialogLauncher {
    private final JDialog dialog;

    private DialogLauncher(JDialog dialog) {
        this.dialog = dialog;
    }

    static DialogLauncher launch(Frame owner, JComponent content) {
        JDialog dialog = new JDialog(owner);
        // Disposing on close is the default; editor content replaces it just below.
        dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        // usable beside the modal dialog it was opened from
        dialog.setModalExclusionType(java.awt.Dialog.ModalExclusionType.APPLICATION_EXCLUDE);
        dialog.getContentPane().add(content);
        if (content instanceof DiagramEditor2) {
            // closing the window is the editor's own close
            dialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
            dialog.addWindowListener(new EditorWindowCloseListener((DiagramEditor2) content));
        }
        dialog.pack();
        // A null owner centres the dialog on the screen.
        dialog.setLocationRelativeTo(owner);
        return new DialogLauncher(dialog);
    }

    JDialog display() {
        dialog.setVisible(true);
        return dialog;
    }
}
