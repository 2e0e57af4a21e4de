/*
 * A single shared instance that reports the IDE's active project as the selected one. It asks the
 * IDE again on each call and caches nothing.
 */
package app.diagram;

import oracle.ide.Ide;
import oracle.ide.model.Project;

/**
 * The IDE workspace as the add-in sees it: the project selected in it is the IDE's active one.
 */
public class IdeWorkspace {
    private static final IdeWorkspace instance = new IdeWorkspace();

    public static IdeWorkspace getInstance() {
        return instance;
    }

    public Project getSelectedProject() {
        return Ide.getActiveProject();
    }
}
