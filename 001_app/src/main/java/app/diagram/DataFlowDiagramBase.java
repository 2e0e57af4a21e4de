package app.diagram;

import java.io.IOException;

/**
 * The default tag is DFDataFlow; subclasses may pass their own tag.
 */
public abstract class DataFlowDiagramBase extends LinkElement {
	public DataFlowDiagramBase() {
		super("DFDataFlow");
	}

	protected DataFlowDiagramBase(String tagName) {
		super(tagName);
	}

	@Override
	public String getDiagramType() {
		return "DataFlowDiagram";
	}

	/**
	 * The overrides below only delegate to super and add no behaviour.
	 */
	@Override
	protected XmlNode writeNode(XmlContext context) throws IOException {
		return super.writeNode(context);
	}

	@Override
	protected void readNode(XmlNode node, ModelLoadContext context) throws IOException, ModelLoadException {
		super.readNode(node, context);
	}

	@Override
	protected void readNode(XmlNode node, ModelLoadContext context, ImportOptions importOptions) throws IOException, ModelLoadException {
		super.readNode(node, context, importOptions);
	}
}
