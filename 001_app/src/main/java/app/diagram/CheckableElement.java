/*
 * Gives access to an element's CheckState and so to its checked flag.
 */
package app.diagram;

/**
 * A diagram element with a check state.
 */
public interface CheckableElement {
    CheckState getState();
}
