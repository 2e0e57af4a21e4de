/*
 * Holds the project's name, its resource manager and file store, a mode, a notification flag and
 * refresh callbacks. refresh runs each registered callback. The model accessors all give the
 * object itself when a subclass is also a ModelRepository, else null.
 */
package app.diagram;

/**
 * The open project as the diagram editors and reports see it.
 */
public class ViewPanel {

    private String name;

    public ViewPanel() {
    }

    public ViewPanel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Made once per panel and never replaced.
     */
    private final ResourceManager resourceManager = new ResourceManager();

    /** The images and other resources stored with the project. */
    public ResourceManager getResourceManager() {
        return resourceManager;
    }

    private final FileStore fileStore = new FileStore();

    /** The files kept with the project beside its model. */
    public FileStore getFileStore() {
        return fileStore;
    }

    /**
     * Zero until setMode is called.
     */
    private int mode;
    /**
     * Run in the order added; a listener added twice runs twice.
     */
    private final java.util.List<Runnable> refreshListeners = new java.util.ArrayList<Runnable>();

    /** How the views show the project; 2 asks them to go back to their defaults. */
    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void addRefreshListener(Runnable listener) {
        refreshListeners.add(listener);
    }

    /** Tells the views to show the project again in the current mode. */
    public void refresh() {
        // Runs over a copy, so a listener may add listeners during a refresh without disturbing
        // the loop.
        for (Runnable listener : new java.util.ArrayList<Runnable>(refreshListeners)) {
            listener.run();
        }
    }

    /** The model of the project; a project that is itself a model repository gives itself. */
    public ModelRepository getModelRepository() {
        // A plain ViewPanel gives null, and so do getDiagramStore and getModelStore.
        return this instanceof ModelRepository ? (ModelRepository) this : null;
    }

    public String getProjectName() {
        return getName();
    }

    /** The project's diagrams grouped by type, for the report's menu pages. */
    public DiagramFolder getDiagramFolder() {
        // A new folder is built on every call.
        return new DiagramFolder(this);
    }

    /** Where the report looks diagrams and diagram elements up: the project's model. */
    public ModelRepository getDiagramStore() {
        return getModelRepository();
    }

    public ModelRepository getModelStore() {
        return getModelRepository();
    }

    private boolean notificationDisabled;

    /** Whether the views are told of changes to the project. */
    public boolean isNotificationDisabled() {
        return notificationDisabled;
    }

    public void setNotificationDisabled(boolean notificationDisabled) {
        this.notificationDisabled = notificationDisabled;
    }
}
