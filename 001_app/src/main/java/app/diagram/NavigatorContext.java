/*
 * Gives access to the navigator panel that holds the diagram navigator.
 */
package app.diagram;

/**
 * The window part that holds the diagram navigator.
 */
public interface NavigatorContext {
    NavigatorPanel getPanel();
}
