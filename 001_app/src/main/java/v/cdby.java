/*
 * Menu action opening the code generation dialog for the current project, owned by the frame
 * around the host editor, with ORM chosen.
 */
package v;

import app.diagram.Application;
import app.diagram.CodeGenerationDialog;
import app.diagram.HostContext;
import java.awt.event.ActionEvent;
import javax.swing.JOptionPane;

/** Tools > Modeling menu entry: Object-Relational Mapping (ORM), the Code Generation dialog with ORM chosen. */
public class cdby extends app.diagram.IdeToolAction {
    public cdby() {
        super("Object-Relational Mapping (ORM)");
    }

    public void actionPerformed(ActionEvent e) {
        CodeGenerationDialog dialog = new CodeGenerationDialog(JOptionPane.getFrameForComponent(HostContext.getInstance().getEditor()),
                Application.getInstance().getProject());
        // Set before setVisible so ORM is already chosen when the dialog appears; if the dialog is
        // modal, a later call would only run after it closes.
        dialog.setLanguage("ORM");
        dialog.setVisible(true);
    }
}
