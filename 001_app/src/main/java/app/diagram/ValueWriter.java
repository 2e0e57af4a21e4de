package app.diagram;

/**
 * Writes values of diagram elements into a project or exchange file.
 */
public interface ValueWriter {
}
