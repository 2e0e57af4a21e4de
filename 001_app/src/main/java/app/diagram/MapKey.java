package app.diagram;

/**
 * A key of a node map.
 */
public interface MapKey
{
}
