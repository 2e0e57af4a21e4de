/*
 * Each create call returns a new Importer for the fixed shape type and ignores the spec.
 */
package app.diagram;

/**
 * Makes importers that place elements as views of one shape type.
 */
public class ImportElementHandler implements SpecHandlerFactory
{
	private final String shapeType;

	public ImportElementHandler(String shapeType)
	{
		this.shapeType = shapeType;
	}

	public Handler create(Object spec)
	{
		return new Importer(shapeType);
	}
}
