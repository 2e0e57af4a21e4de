/*
 * Exposes the DOM element under a node; a node that is not an element fails the cast.
 */
package app.diagram;

import org.w3c.dom.Element;

/**
 * Helpers of the XMI writers.
 */
public class XmiUtil {

    /** The XML element of the node. */
    public static Element getElement(ConfigurationReader reader) {
        return (Element) reader.getNode();
    }
}
