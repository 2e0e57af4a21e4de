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
}
