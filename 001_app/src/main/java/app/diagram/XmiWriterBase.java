/*
 * Writes an element as a packagedElement child. write adds the node, then writeElement, which
 * subclasses may extend, sets the id from the shared generator and the xmi:type as "uml:" plus the
 * model type, e.g. "uml:Class".
 */
package app.diagram;

/**
 * Writes a model element as a "packagedElement" of an XMI file: with its id, its xmi:type and its
 * common values.
 */
public class XmiWriterBase implements XmiWriter {

	public ConfigurationReader write(ModelElement2 modelElement, ConfigurationReader parent, IdGenerator idGenerator) {
		ConfigurationReader node = parent.addChild("packagedElement");
		writeElement(modelElement, node, idGenerator);
		return node;
	}

	protected void writeElement(ModelElement2 modelElement, ConfigurationReader xmlNode, IdGenerator idGenerator) {
		xmlNode.setAttribute("xmi:id", idGenerator.getId(modelElement));
		xmlNode.setAttribute("xmi:type", "uml:" + modelElement.getModelType());
		ElementWriter.writeCommon(modelElement, xmlNode);
	}
}
