/*
 * Holds an element's extent, fixed at construction, beside a preferred width and height that
 * callers may change later; both preferred values are 0 until set.
 */
package app.diagram;

/**
 * An element with a fixed extent and a preferred size.
 */
public class BoundsElement {

    /**
     * Final, so the extent never changes after construction.
     */
    private final int extent;
    private int preferredWidth;
    private int preferredHeight;

    public BoundsElement(int extent) {
        this.extent = extent;
    }

    public int getExtent() {
        return extent;
    }

    public void setPreferredWidth(int preferredWidth) {
        this.preferredWidth = preferredWidth;
    }

    public int getPreferredWidth() {
        return preferredWidth;
    }

    public void setPreferredHeight(int preferredHeight) {
        this.preferredHeight = preferredHeight;
    }

    public int getPreferredHeight() {
        return preferredHeight;
    }
}
