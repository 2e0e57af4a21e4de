/*
 * Pairs a ConfigurationReader root with stream I/O: parse reads without validation into a new
 * instance and leaves this one unchanged, and write serializes the root.
 */
package app.diagram;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * An XML document read from or written to a stream.
 */
public class XmlDocument extends ParsedDocument {

	public XmlDocument() {
		super(ConfigurationReader.newDocument());
	}

	private XmlDocument(ConfigurationReader root) {
		super(root);
	}

	public ParsedDocument parse(InputStream is) throws Exception {
		return new XmlDocument(ConfigurationReader.parse(is, false));
	}

	public void write(OutputStream os) throws Exception {
		getRoot().write(os);
	}
}
