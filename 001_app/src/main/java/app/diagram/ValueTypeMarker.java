package app.diagram;

/**
 * Marks a model element that defines tagged values (a stereotype) rather than carrying them.
 */
public interface ValueTypeMarker
{
}
