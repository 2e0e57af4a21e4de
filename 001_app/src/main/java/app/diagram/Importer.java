/*
 * Puts an imported model element onto a diagram: importView asks the diagram for a context of the
 * fixed shape type, or of the element's model type when none was given, and binds the element to
 * it.
 */
package app.diagram;

/**
 * Places an imported element on a diagram as a view of one shape type (by default the element's
 * own type).
 */
public class Importer implements Handler
{
	private final String shapeType;

	public Importer()
	{
		// A null shape type makes importView fall back to each element's own model type.
		this(null);
	}

	public Importer(String shapeType)
	{
		this.shapeType = shapeType;
	}

	public DiagramContext3 importView(Diagram diagram, ModelElement2 element)
	{
		DiagramContext3 view = diagram.getOrCreateContext(shapeType != null ? shapeType : element.getModelType(), true);
		view.setElement(element);
		return view;
	}
}
