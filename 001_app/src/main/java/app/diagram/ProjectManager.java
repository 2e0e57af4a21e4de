/*
 * Holds the program's one current project in a shared instance. open replaces it with a project
 * over the given repository, and close replaces it with an empty, non-editable one, so getProject
 * never returns null.
 */
package app.diagram;

/**
 * Opens and closes the project of an IDE host.
 */
public class ProjectManager {
    private static final ProjectManager instance = new ProjectManager();
    private OpenProject project = new OpenProject(null, false);

    public static ProjectManager getInstance() {
        return instance;
    }

    public void open(ModelRepository repository, boolean editable) {
        project = new OpenProject(repository, editable);
    }

    public void close() {
        project = new OpenProject(null, false);
    }

    public OpenProject getProject() {
        return project;
    }

    public boolean isProjectOpen() {
        return project.isOpen();
    }

    /**
     * Gives the same answer as isProjectOpen.
     */
    public boolean isProjectOpened() {
        return isProjectOpen();
    }
}
