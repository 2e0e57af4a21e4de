/*
 * Abstract base for handlers that apply one LayoutSpec's placement to an imported view.
 */
package app.diagram;

/**
 * Places an imported view as its spec says.
 */
public abstract class LayoutHandler
{
	public abstract void layout(DiagramContext3 view, LayoutSpec spec);
}
