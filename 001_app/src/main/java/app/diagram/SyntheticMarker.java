package app.diagram;

/**
 * Marks the constructor of a listener that its outer class calls; carries nothing.
 */
final class SyntheticMarker
{
}
