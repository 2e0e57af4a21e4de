// Stand-in for JDeveloper's oracle.ide.addin.Context (not on Maven Central): where a command was
// invoked, here the project selected in the navigator.
package oracle.ide.addin;

import oracle.ide.model.Project;

public class Context {
    private final Project project;

    public Context(Project project) {
        this.project = project;
    }

    public Project getProject() {
        return project;
    }
}
