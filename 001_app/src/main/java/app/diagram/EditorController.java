/*
 * Holds an editor context fixed at construction and a project that setProject replaces; the
 * project is null until set.
 */
package app.diagram;

/** Controls an editor for the project it is given. */
public class EditorController {
    private final EditorContext context;
    private ProjectContext project;

    public EditorController(EditorContext context) {
        this.context = context;
    }

    public void setProject(ProjectContext project) {
        this.project = project;
    }
}
