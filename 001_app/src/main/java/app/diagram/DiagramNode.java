package app.diagram;

/**
 * A node of a diagram that shapes are drawn in.
 */
public interface DiagramNode extends DiagramElement4 {
}
