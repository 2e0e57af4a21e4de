/*
 * A wrapper around the ElementSpec to import, fixed at construction.
 */
package app.diagram;

/**
 * An element of another tool's model to be placed on a diagram.
 */
public class ImportSpec
{
	private final ElementSpec element;

	public ImportSpec(ElementSpec element)
	{
		this.element = element;
	}

	public ElementSpec getElement()
	{
		return element;
	}
}
