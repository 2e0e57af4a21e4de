/*
 * Bundles the editor controller, undo manager, preference store, project and status text for one
 * editor. The first three are created once in the constructor and handed out unchanged.
 */
package app.diagram;

public class EditorContext {

    private EditorController controller;
    private UndoManager undoManager;
    private ProjectContext project;
    private PreferenceStore preferences;

    /**
     * The controller is built first and given this context while undoManager, preferences and
     * project are still null. setProject runs only after project has been stored.
     */
    protected EditorContext(ProjectContext project) {
        this.controller = new EditorController(this);
        this.undoManager = new UndoManager();
        this.project = null;
        this.preferences = new PreferenceStore();
        this.project = project;
        this.controller.setProject(project);
    }

    public PreferenceStore getPreferences() {
        return this.preferences;
    }

    public EditorController getController() {
        return this.controller;
    }

    public UndoManager getUndoManager() {
        return this.undoManager;
    }

    /**
     * Null until setStatus is first called.
     */
    private String status;

    /** The text shown in the editor's status line. */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return this.status;
    }
}
