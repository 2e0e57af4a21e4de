package app.diagram;

/**
 * Base of the classes that create diagram elements; the class tables register one creator for
 * each shape type.
 */
public class ElementCreator {
}
