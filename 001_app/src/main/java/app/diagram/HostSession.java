/*
 * Opening makes the project current, takes a baseline of the diagram, builds a new editor and then
 * activates it, which registers the active diagram and a session for it. Opening a file first adds
 * a class diagram to an empty project, so there is always a first diagram to open. That diagram is
 * then shown in the workbench and selected.
 */
package app.diagram;

/**
 * Opens a project's diagram for an IDE host: the project becomes the open one, the diagram the
 * active one and its editor, in the pane with the editor's tools, the current one.
 */
public class HostSession {

    public static DiagramElement3 open(ModelRepository project, Diagram diagram) {
        ProjectManager.getInstance().open(project, true);
        Application.getInstance().setProject(project);
        // The baseline is taken before any editor is built on the diagram.
        VisualDiff.takeBaseline(diagram);
        DiagramEditor editor = new DiagramEditor(diagram, new v.bzfb(project), diagram.getOptions());
        if (!java.awt.GraphicsEnvironment.isHeadless()) {
            // the editor with its tools (their drop target needs a display) in the pane that the
            // main window shows, for the host to show
            new DiagramEditorPane(editor);
        }
        return activate(project, editor);
    }

    /** Makes the diagram of the editor the active one, on which the host's commands run. */
    public static DiagramElement3 activate(ModelRepository project, DiagramEditor editor) {
        DiagramElement3 active = new DiagramElement3(editor);
        // The active diagram is set before the session is made current, so the session's diagram
        // is already the active one.
        DiagramManager.getInstance().setActiveDiagram(active);
        SharedContext.getInstance().setCurrent(new EditorSession(active, project));
        return active;
    }

    /**
     * Opens the project file that a user opened in the host: its first diagram (a new class diagram
     * when it has none) becomes the active one, in a window of the workbench, and the selected
     * component of the host's view.
     */
    public static DiagramElement3 open(java.io.File file) throws Exception {
        ModelRepository project = ProjectFile.open(file);
        // An empty project gets a class diagram, so the call to get(0) below always finds a
        // diagram.
        if (project.getDiagrams().isEmpty()) {
            project.addDiagram(new v.lek("ClassDiagram"));
        }
        DiagramElement3 active = open(project, (Diagram) project.getDiagrams().get(0));
        Workbench.get().open(active.getEditor());
        DiagramSelection.getInstance().select(new vpsdenb.component.SelectedComponent(active.getId()));
        return active;
    }
}
