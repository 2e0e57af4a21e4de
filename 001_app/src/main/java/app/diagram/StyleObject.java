/*
 * Lets a style of a diagram element be compared with another style and copied.
 */
package app.diagram;

/**
 * A style of a diagram element that can be compared and copied.
 */
public interface StyleObject {

    boolean isEqualStyle(StyleObject object);

    StyleObject copy();
}
