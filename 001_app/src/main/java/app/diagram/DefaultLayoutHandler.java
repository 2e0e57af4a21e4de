/*
 * Reads the four bounds from the spec's node, passing 0 as the default of each, so a node without
 * a width or height gives an empty view.
 */
package app.diagram;

/**
 * Places a view at the spec's x, y, width and height.
 */
public class DefaultLayoutHandler extends LayoutHandler
{
	public void layout(DiagramContext3 view, LayoutSpec spec)
	{
		ConfigurationReader node = spec.getNode();
		view.setBounds(node.getAttribute("x", 0), node.getAttribute("y", 0), node.getAttribute("width", 0), node.getAttribute("height", 0));
	}
}
