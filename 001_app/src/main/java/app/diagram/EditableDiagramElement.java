/*
 * Adds a busy flag to DiagramElement, false at first and changed only through setBusy.
 */
package app.diagram;

/** A diagram element edited in place; busy while an action runs on it. */
public class EditableDiagramElement extends DiagramElement {
    private boolean busy;

    public EditableDiagramElement(String modelType) {
        super(modelType);
    }

    public boolean isBusy() {
        return busy;
    }

    public void setBusy(boolean busy) {
        this.busy = busy;
    }
}
