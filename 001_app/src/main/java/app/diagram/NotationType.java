package app.diagram;

/**
 * A kind of notation an element importer handles.
 */
public class NotationType {
}
