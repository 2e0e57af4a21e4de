/*
 * Menu action that opens the options dialog on each click, built from the shared OptionsController
 * and the current project.
 */
package v;

import app.diagram.Application;
import app.diagram.HostContext;
import app.diagram.OptionsController;
import app.diagram.OptionsDialog;
import java.awt.event.ActionEvent;
import javax.swing.JOptionPane;

/** Tools > Modeling menu entry: Options, the program's Options dialog. */
public class cdys extends app.diagram.IdeToolAction {
    public cdys() {
        super("Options");
    }

    public void actionPerformed(ActionEvent e) {
        // The dialog's owner is the frame enclosing the host editor, so it shows over that window;
        // a new dialog is built each time.
        new OptionsDialog(JOptionPane.getFrameForComponent(HostContext.getInstance().getEditor()), OptionsController.getInstance(),
                Application.getInstance().getProject()).setVisible(true);
    }
}
