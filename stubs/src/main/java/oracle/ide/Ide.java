// Stand-in for JDeveloper's oracle.ide.Ide (not on Maven Central): the IDE's active project.
package oracle.ide;

import oracle.ide.model.Project;

public class Ide {
    private static Project activeProject;

    public static Project getActiveProject() {
        return activeProject;
    }

    public static void setActiveProject(Project project) {
        activeProject = project;
    }
}
