package app.diagram;

/**
 * Draws a node that link tools may not select.
 */
public class ExcludedNodeRenderer extends NodeRenderer
{
}
