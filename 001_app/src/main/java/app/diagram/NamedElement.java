/*
 * Exposes a display name and the items for the rows of a table.
 */
package app.diagram;

/**
 * An element with a name whose items fill a table, one row an item.
 */
public interface NamedElement {
    Object[] getItems();

    String getDisplayName();
}
