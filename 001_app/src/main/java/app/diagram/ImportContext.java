package app.diagram;

/**
 * The import that elements are read in; references between them are resolved through it.
 */
public interface ImportContext {
}
