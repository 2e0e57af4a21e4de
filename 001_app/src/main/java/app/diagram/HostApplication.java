/*
 * Singleton facade that forwards to the action, diagram and project manager singletons, so each
 * call returns whatever those hold at that moment.
 */
package app.diagram;

/**
 * The application as the add-in's actions reach it in a host: its actions, diagrams and project.
 */
public class HostApplication {
    private static final HostApplication instance = new HostApplication();

    public static HostApplication getInstance() {
        return instance;
    }

    public ActionManager getActionManager() {
        return ActionManager.getInstance();
    }

    public DiagramManager getDiagramManager() {
        return DiagramManager.getInstance();
    }

    public OpenProject getProject() {
        return ProjectManager.getInstance().getProject();
    }
}
