/*
 * Holds a view's own artifact display option as an int stored as given; the artifact shape reads
 * it and lets any value above 1 override the diagram-wide mode.
 */
package app.diagram;

/**
 * The view of an artifact: shown as a box or as a symbol, or as its diagram says (0).
 */
public class ArtifactElement extends DiagramContext3 {
    private int displayOption;

    public ArtifactElement() {
    }

    public ArtifactElement(ModelElement2 element) {
        super(element);
    }

    public int getDisplayOption() {
        return displayOption;
    }

    public void setDisplayOption(int displayOption) {
        this.displayOption = displayOption;
    }
}
