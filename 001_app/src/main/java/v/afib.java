/*
 * Starts the report flow for the application's current project, with its dialog parented on the
 * frame that holds the active editor.
 */
package v;

import app.diagram.Application;
import app.diagram.HostContext;
import app.diagram.ReportLauncher;
import java.awt.event.ActionEvent;
import javax.swing.JOptionPane;

/** Tools > Modeling menu entry: Report, the Report dialog of Tools > Report. */
public class afib extends app.diagram.IdeToolAction {
    public afib() {
        super("Report");
    }

    public void actionPerformed(ActionEvent e) {
        // getFrameForComponent walks up to the editor's enclosing Frame, and for a null editor it
        // returns JOptionPane's shared root frame.
        ReportLauncher.askAndRun(JOptionPane.getFrameForComponent(HostContext.getInstance().getEditor()), Application.getInstance().getProject());
    }
}
