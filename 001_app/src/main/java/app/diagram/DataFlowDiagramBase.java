/*
 * Abstract link element for data flow diagrams. The no-argument constructor uses the tag
 * DFDataFlow, and subclasses may pass their own tag. The XML write, read and resolve overrides
 * only delegate to LinkElement.
 */
package app.diagram;

import java.io.IOException;

public abstract class DataFlowDiagramBase extends LinkElement {
	public DataFlowDiagramBase() {
		super("DFDataFlow");
	}

	protected DataFlowDiagramBase(String tagName) {
		super(tagName);
	}

	@Override
	public String getDiagramType() {
		// Subclasses report this diagram type unless they override it again.
		return "DataFlowDiagram";
	}

	@Override
	protected XmlNode writeXml(XmlContext context) throws IOException {
		return super.writeXml(context);
	}

	@Override
	protected void readXml(XmlNode node, ElementContext context) throws IOException, FormatException {
		super.readXml(node, context);
	}

	@Override
	protected void resolveXml(XmlNode node, ElementContext context, ImportContext importOptions) throws IOException, FormatException {
		super.resolveXml(node, context, importOptions);
	}
}
