/*
 * Carries what a popup menu action needs. The project and diagram are fixed at creation. The
 * selection is filled by whoever builds the context, through the live list getSelection returns,
 * and readOnly starts false.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.List;

/**
 * What a popup menu of a diagram editor or of the model explorer acts on: the project, the
 * diagram (null in the explorer), the selected objects and whether the project is read-only.
 */
public class DiagramEditorContext {
    private final ModelRepository project;
    private final Diagram diagram;
    /**
     * Starts empty; getSelectionCount reads its size.
     */
    private final List selection = new ArrayList();
    private boolean readOnly;

    public DiagramEditorContext(ModelRepository project, Diagram diagram) {
        this.project = project;
        this.diagram = diagram;
    }

    public ModelRepository getProject() {
        return project;
    }

    public Diagram getDiagram() {
        return diagram;
    }

    public List getSelection() {
        return selection;
    }

    public int getSelectionCount() {
        return selection.size();
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }
}
