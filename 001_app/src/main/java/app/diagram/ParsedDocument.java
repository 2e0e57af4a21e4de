/*
 * Wraps one ConfigurationReader as the document's root, fixed at construction.
 */
package app.diagram;

/**
 * A parsed XML document; its root is the document node, whose child is the document element.
 */
public class ParsedDocument {

	private final ConfigurationReader root;

	public ParsedDocument(ConfigurationReader root) {
		this.root = root;
	}

	public ConfigurationReader getRoot() {
		return root;
	}
}
