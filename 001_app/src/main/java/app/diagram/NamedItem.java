/*
 * Exposes the name under which an item is shown.
 */
package app.diagram;

/**
 * An item shown under its name.
 */
public interface NamedItem {
    String getName();
}
