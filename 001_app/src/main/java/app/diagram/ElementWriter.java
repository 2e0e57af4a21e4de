/*
 * Sets the name attribute and, only when the documentation is stored as a String, adds an
 * ownedComment child carrying it as its body.
 */
package app.diagram;

/**
 * Writes what every model element has into its XMI node: its name and its documentation.
 */
public class ElementWriter {

	public static void writeCommon(ModelElement2 modelElement, ConfigurationReader xmlNode) {
		xmlNode.setAttribute("name", modelElement.getName());
		if (modelElement.getModelPropertyByName("documentation") instanceof String) {
			xmlNode.addChild("ownedComment").setAttribute("body", modelElement.getModelPropertyAsString("documentation"));
		}
	}
}
