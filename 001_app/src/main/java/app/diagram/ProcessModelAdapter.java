/*
 * ProcessElement subclass for a model context in which each of the four overrides only forwards to
 * the superclass. Property lookup by name, element resolution, applying and post-processing all
 * keep the inherited behavior, including its exceptions, until one of these methods gets its own
 * body.
 */
package app.diagram;

import java.io.IOException;

public class ProcessModelAdapter extends ProcessElement {
	public ProcessModelAdapter(ModelContext context) {
		super(context);
	}

	@Override
	public ModelProperty getModelPropertyByName(String name) {
		return super.getModelPropertyByName(name);
	}

	@Override
	protected XmlNode resolveElement(XmlContext xmlNode) throws IOException {
		return super.resolveElement(xmlNode);
	}

	@Override
	protected void applyElement(XmlNode xmlNode, ExportOptions exportOptions, WriteContext writeContext)
			throws IOException, WriteException {
		super.applyElement(xmlNode, exportOptions, writeContext);
	}

	@Override
	protected void postProcess(XmlNode xmlNode, ExportOptions exportOptions, WriteContext writeContext)
			throws IOException, WriteException {
		super.postProcess(xmlNode, exportOptions, writeContext);
	}
}
