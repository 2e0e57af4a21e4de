/*
 * Writes a model element as an XMI node of type BPReferenceSubProcess. The node gets its generated
 * id, its type and the common element data. When a sub-process is set, an extension child also
 * points to it by id.
 */
package app.diagram;

public class BpReferenceSubProcessWriter extends XmiWriterBase implements XmiWriter {

	@Override
	protected void writeElement(ModelElement2 modelElement, ConfigurationReader xmlNode, IdGenerator idGenerator) {
		xmlNode.setAttribute("xmi:id", idGenerator.getId(modelElement));
		xmlNode.setAttribute("xmi:type", "BPReferenceSubProcess");
		ElementWriter.writeCommon(modelElement, xmlNode);

		var xb = XmiTagWriter.createExtension(xmlNode);
		var subProcess = modelElement.getModelPropertyAsMetaModelElement("subProcessRef");
		if (subProcess != null) {
			var sub = xb.addChild("subProcessRef");
			sub.setAttribute("idref", idGenerator.getId(subProcess));
		}
	}

}
