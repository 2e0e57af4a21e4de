/*
 * Reads element text through the reader's DOM node and falls back to a given default.
 */
package app.diagram;

/**
 * Reads the text held by XML nodes.
 */
public class NodeTextUtil {

    /** The node's text, or defaultValue when it has none. */
    public static String getText(ConfigurationReader node, String defaultValue) {
        String s = node.getNode().getTextContent();
        // Null text and empty text both give defaultValue; text made only of whitespace is
        // returned as it is.
        return s == null || s.length() == 0 ? defaultValue : s;
    }

    /** The text of the first child so named, or defaultValue. */
    public static String getChildText(ConfigurationReader node, String name, String defaultValue) {
        ConfigurationReader child = node.getChild(name, 0);
        // A missing child and a child without text both give defaultValue.
        return child == null ? defaultValue : getText(child, defaultValue);
    }
}
