package app.diagram;

/**
 * The active tool of a diagram that connects two of its elements.
 */
public interface Tool
{
    /** The link made, or null when the two cannot be connected. */
    Object connect(Object source, Object target);
}
