package app.diagram;

/**
 * Opens a project's diagram for an IDE host: the project becomes the open one, the diagram the
 * active one and its editor the current one.
 */
public class HostSession {

    public static DiagramElement3 open(ModelRepository project, Diagram diagram) {
        ProjectManager.getInstance().open(project, true);
        VisualDiff.takeBaseline(diagram);
        DiagramElement3 active = new DiagramElement3(new DiagramEditor(diagram, new v.bzfb(project), new v.cmkb()));
        DiagramManager.getInstance().setActiveDiagram(active);
        SharedContext.getInstance().setCurrent(new EditorSession(active, project));
        return active;
    }
}
