package app.diagram;

/**
 * Something that belongs to a graph model: the model itself or one of its node entries.
 */
public interface GraphObject
{
}
