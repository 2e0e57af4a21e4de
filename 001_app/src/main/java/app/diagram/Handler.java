package app.diagram;

/**
 * A handler an importer makes for one element, link or diagram of the file it reads.
 */
public interface Handler
{
}
