/*
 * Ignores the spec it is given and returns a new ElementHandler for the configured target type on
 * every call.
 */
package app.diagram;

/**
 * Makes handlers that import an element of another tool as a model element of one type.
 */
public class PlainElementHandler implements SpecHandlerFactory
{
	private final String targetType;

	public PlainElementHandler(String targetType)
	{
		this.targetType = targetType;
	}

	public Handler create(Object spec)
	{
		return new ElementHandler(targetType);
	}
}
