/*
 * Acts as its own handler factory: create ignores the spec and returns this, so one handler serves
 * every spec.
 */
package app.diagram;

/**
 * Makes handlers that import diagrams as diagrams of one type.
 */
public class NamedDiagramHandler extends ImportDiagramHandler implements SpecHandlerFactory
{
	public NamedDiagramHandler(String diagramType)
	{
		super(diagramType);
	}

	public Handler create(Object spec)
	{
		return this;
	}
}
