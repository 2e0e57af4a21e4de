package app.diagram;

/**
 * Holds the diagram elements it shows.
 */
public interface ElementOwner {
}
