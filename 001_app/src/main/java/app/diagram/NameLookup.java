package app.diagram;

/**
 * Looks elements up by name.
 */
public interface NameLookup {
}
