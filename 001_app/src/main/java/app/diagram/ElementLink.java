package app.diagram;

/**
 * One cell of the link grid of an element selection.
 */
public class ElementLink {
}
