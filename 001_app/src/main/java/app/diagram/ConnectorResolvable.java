/*
 * Second loading step; it gets the same kind of load context the row-reading step uses.
 */
package app.diagram;

/**
 * Links a loaded connector to the objects and diagram its row names, once all rows are loaded.
 */
public interface ConnectorResolvable {
    void resolve(LoadContext loadContex);
}
