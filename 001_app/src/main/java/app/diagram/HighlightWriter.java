/*
 * Callback that writes highlight markup into an XML node.
 */
package app.diagram;

/**
 * Writes the highlight of a run of text in a WordprocessingML document.
 */
public interface HighlightWriter {
	void writeHighlight(XmlNode wXMLWriter);
}
