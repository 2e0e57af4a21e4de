package app.diagram;

import oracle.ide.Ide;
import oracle.ide.model.Project;

/**
 * The add-in's view of the project it models: a refresh shows the IDE's active project.
 */
public class ProjectView {
    private static final ProjectView instance = new ProjectView();
    private Project project;

    public static ProjectView getInstance() {
        return instance;
    }

    public Project getProject() {
        return project;
    }

    public void refresh() {
        project = Ide.getActiveProject();
    }
}
