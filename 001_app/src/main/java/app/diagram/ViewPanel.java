package app.diagram;

import java.util.ArrayList;
import java.util.List;

/**
 * The open project: its name and its diagrams.
 */
public class ViewPanel {

    private String name;
    private final List diagrams = new ArrayList();
    private final FileStore fileStore = new FileStore();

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

    public void addDiagram(Diagram diagram) {
        diagrams.add(diagram);
    }

    /** The files kept with the project beside its model. */
    public FileStore getFileStore() {
        return fileStore;
    }

    public List getDiagrams() {
        return diagrams;
    }
}
