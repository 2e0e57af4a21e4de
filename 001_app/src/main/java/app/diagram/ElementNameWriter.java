/*
 * Writes a named node's element name as the text of a configuration node.
 */
package app.diagram;

public class ElementNameWriter extends WriterBase {
	public ElementNameWriter(String name, int row, int column) {
		super(name, row, column);
	}

	public void writeName(ConfigurationReader xb, WriteScope scope, NamedNode node) {
		String value = getElementName(node);
		xb.setText(value);
	}

	/**
	 * The name comes from the element the node wraps, not from the node itself.
	 */
	public String getElementName(NamedNode node) {
		var ic = node.getElement();
		String name = ic.getName();
		return name;
	}
}
