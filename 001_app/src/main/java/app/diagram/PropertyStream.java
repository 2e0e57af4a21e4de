package app.diagram;

/**
 * The stream an element's properties are written to and read from.
 */
public class PropertyStream {
}
