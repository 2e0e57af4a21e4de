package app.diagram;

/**
 * A sequence or communication diagram, which may extend a model element.
 */
public class InteractionDiagram extends v.lek implements DiagramElement4 {

	private ExtensionContext extensionContext;

	public InteractionDiagram() {
		super("InteractionDiagram");
	}

	public ExtensionContext getExtensionContext() {
		return extensionContext;
	}

	public void setExtensionContext(ExtensionContext extensionContext) {
		this.extensionContext = extensionContext;
	}

	private final java.util.List creationTools = new java.util.ArrayList();
	private final SelectionManager selectionManager = new SelectionManager();

	public void add(Object presentation) {
		getModel().add((DiagramElement) presentation);
	}

	public void remove(Object presentation) {
		getModel().getElements().remove(presentation);
	}

	/** Registers the presentation unless it is already. */
	public void addElement(Object presentation, java.awt.event.MouseEvent event) {
		add(presentation);
	}

	public SelectionManager getSelectionManager() {
		return selectionManager;
	}

	public void addCreationTool(javax.swing.Action tool) {
		creationTools.add(tool);
	}

	public java.util.List getCreationTools() {
		return creationTools;
	}

	/** The definition of a node type of the given diagram type. */
	public NodeDefinition createNodeDefinition(String type, String diagramType) {
		return new NodeDefinition(type, diagramType);
	}
}
