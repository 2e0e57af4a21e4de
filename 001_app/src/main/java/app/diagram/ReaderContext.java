package app.diagram;

/**
 * The state of one read of an exchange file.
 */
public class ReaderContext {
}
