/*
 * Opens the code generation dialog for the current project, owned by the frame of the active
 * editor.
 */
package v;

import app.diagram.Application;
import app.diagram.CodeGenerationDialog;
import app.diagram.HostContext;
import java.awt.event.ActionEvent;
import javax.swing.JOptionPane;

/** Tools > Modeling menu entry: Instant Generator, the Code Generation dialog. */
public class btyr extends app.diagram.IdeToolAction {
    public btyr() {
        super("Instant Generator");
    }

    public void actionPerformed(ActionEvent e) {
        // getFrameForComponent returns the editor's enclosing Frame, or Swing's shared root frame
        // when the editor is null or has no Frame ancestor, so the dialog always has an owner.
        new CodeGenerationDialog(JOptionPane.getFrameForComponent(HostContext.getInstance().getEditor()), Application.getInstance().getProject()).setVisible(true);
    }
}
