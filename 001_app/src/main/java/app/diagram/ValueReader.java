package app.diagram;

/**
 * Reads values of diagram elements from a project or exchange file.
 */
public interface ValueReader {
}
