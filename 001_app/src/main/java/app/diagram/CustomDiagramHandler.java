/*
 * Import handler fixed to the "FreehandDiagram" type; create returns this same handler for every
 * spec.
 */
package app.diagram;

/**
 * Imports another tool's custom diagrams as freehand diagrams.
 */
public class CustomDiagramHandler extends ImportDiagramHandler implements SpecHandlerFactory
{
	public CustomDiagramHandler()
	{
		super("FreehandDiagram");
	}

	public Handler create(Object spec)
	{
		return this;
	}
}
