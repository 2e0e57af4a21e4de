/*
 * Reads the first child named html of an imported notation's XML node; gives null when there is
 * none.
 */
package app.diagram;

/**
 * Parts of the XML of an imported notation.
 */
public class NotationXml {

    /** The node's "html" child, or null. */
    public static ConfigurationReader getHtmlChild(ConfigurationReader node) {
        return node.getChild("html", 0);
    }
}
