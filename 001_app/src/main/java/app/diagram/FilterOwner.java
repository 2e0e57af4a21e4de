package app.diagram;

/**
 * What holds element filters.
 */
public interface FilterOwner {
}
