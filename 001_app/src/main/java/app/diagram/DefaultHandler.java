package app.diagram;

/**
 * The handler of the diagram types that have no handler class of their own.
 */
public class DefaultHandler implements DiagramHandler {
}
