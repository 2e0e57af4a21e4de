/*
 * Interface for shapes that report whether they are hidden.
 */
package app.diagram;

/**
 * A shape that can be hidden in its editor.
 */
public interface HideableShape {

    boolean isHidden();
}
