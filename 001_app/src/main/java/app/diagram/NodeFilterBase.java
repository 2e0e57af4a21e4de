package app.diagram;

/**
 * Base of the filters that pick nodes of a Word document.
 */
public abstract class NodeFilterBase
{
}
