package app.diagram;

import java.util.Collection;

public class InteractionDiagramSerializer extends DiagramSerializer {

	@Override
	protected ConfigurationReader writeAttributes(ConfigurationReader root, Diagram diagram, DiagramContext3[] subContext, Collection hiddenElements) {
		ConfigurationReader childReader = super.writeAttributes(root, diagram, subContext, hiddenElements);
		// Throws ClassCastException for diagrams other than InteractionDiagram. The id attribute
		// is written only when there is an extension context.
		InteractionDiagram interactionDiagram = (InteractionDiagram) diagram;
		ExtensionContext extensionHolder = interactionDiagram.getExtensionContext();
		if (null != extensionHolder)
			childReader.setAttribute("interactionDiagramId", extensionHolder.getId());
		return childReader;
	}

}
