package app.diagram;

/**
 * A free text on a diagram.
 */
public interface TextElement {
}
