/*
 * Holds a shape's style flags and a border style built on demand. Subclasses supply the border,
 * whether the shape is resizable and whether each part is transparent.
 */
package app.diagram;

/**
 * The style of a shape: its style flags and its border line style.
 */
public abstract class AbstractStyleElement {

    private int styleFlags;
    private LineStyle borderStyle;

    public void setStyleFlags(int styleFlags) {
        this.styleFlags = styleFlags;
    }

    public int getStyleFlags() {
        return styleFlags;
    }

    public abstract LineStyle createBorderStyle();

    /** The border style, created on first use. */
    public LineStyle getBorderStyle() {
        // createBorderStyle runs once and is then cached, unless it returns null, in which case it
        // is called again on the next get.
        if (borderStyle == null) {
            borderStyle = createBorderStyle();
        }
        return borderStyle;
    }

    public abstract boolean isResizable();

    public abstract boolean isTransparent(int part);
}
