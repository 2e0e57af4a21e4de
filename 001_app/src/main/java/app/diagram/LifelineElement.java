/*
 * Keeps the model element and x in fields, but keeps the stopped flag as the model property
 * "stopped", so it goes through the DiagramElement property store.
 */
package app.diagram;

/**
 * A lifeline of an interaction: it stands for a model element at a horizontal position, and is
 * stopped once a destroy message reaches it.
 */
public class LifelineElement extends DiagramElement {
    private final ModelElement2 modelElement;
    private int x;

    public LifelineElement(ModelElement2 modelElement, int x) {
        super("InteractionLifeLine");
        this.modelElement = modelElement;
        this.x = x;
        // Stores false up front. isStopped counts only Boolean.TRUE, so a missing or other value
        // also reads as not stopped.
        setStopped(false);
    }

    public ModelElement2 getModelElement() {
        return modelElement;
    }

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public void setStopped(boolean stopped) {
        setModelProperty("stopped", Boolean.valueOf(stopped));
    }

    public boolean isStopped() {
        return Boolean.TRUE.equals(getModelPropertyByName("stopped"));
    }
}
