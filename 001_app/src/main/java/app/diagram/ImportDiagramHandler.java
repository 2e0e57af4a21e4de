/*
 * Creates a diagram in the project's repository and names it after the spec. Example: with no
 * fixed type and a spec of type Class, the type requested is ClassDiagram. A type given to the
 * constructor always takes precedence.
 */
package app.diagram;

/**
 * Imports a diagram of another tool as a diagram of one type (by default its own type followed by
 * "Diagram").
 */
public class ImportDiagramHandler implements DiagramHandler, Handler
{
	private final String diagramType;

	public ImportDiagramHandler()
	{
		this(null);
	}

	public ImportDiagramHandler(String diagramType)
	{
		this.diagramType = diagramType;
	}

	public Diagram createDiagram(DiagramSpec spec, ModelRepository project)
	{
		Diagram diagram = project.getDiagramRepository().createElement(diagramType != null ? diagramType : spec.getDiagramType() + "Diagram");
		diagram.setDiagramName(spec.getName());
		return diagram;
	}
}
