package app.diagram;

/**
 * A diagram object that is not shown and gets no popup menu.
 */
public interface HiddenElement {
}
