package app.diagram;

/** Draws an element as a node of a diagram. */
public class NodeRenderer {
}
