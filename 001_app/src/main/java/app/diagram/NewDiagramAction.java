/*
 * A tool action for one diagram type; each run creates an editor pane for a new diagram in the
 * current project and shows it.
 */
package app.diagram;

import java.awt.GraphicsEnvironment;
import java.awt.event.ActionEvent;
import javax.swing.JComponent;
import javax.swing.JFrame;

/**
 * Creates a diagram of its type in the open project and opens the diagram's editor.
 */
public class NewDiagramAction extends IdeToolAction {
    private final String diagramType;

    public NewDiagramAction(String name, String diagramType) {
        super(name);
        this.diagramType = diagramType;
    }

    public String getDiagramType() {
        return diagramType;
    }

    public void actionPerformed(ActionEvent e) {
        // A null pane means no diagram was made, and the action then does nothing.
        JComponent editor = DiagramEditor.createEditorPane(diagramType, Application.getInstance().getProject());
        if (editor != null) {
            // the diagram opened last is the active one, in a window of the workbench
            DiagramEditor diagramEditor = ((DiagramEditorPane) editor).getEditor();
            HostSession.activate(Application.getInstance().getProject(), diagramEditor);
            Workbench.get().open(diagramEditor);
        }
        // In a headless environment no frame is made; otherwise the pane also gets a window of its
        // own, titled with the type's display name from DiagramNames.
        if (editor != null && !GraphicsEnvironment.isHeadless()) {
            JFrame frame = new JFrame(DiagramNames.getInstance().getName(diagramType));
            frame.setContentPane(editor);
            frame.pack();
            frame.setVisible(true);
        }
    }
}
