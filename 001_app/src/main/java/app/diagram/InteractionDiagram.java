package app.diagram;

/**
 * A sequence or communication diagram, which may extend a model element.
 */
public class InteractionDiagram extends Diagram {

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
}
