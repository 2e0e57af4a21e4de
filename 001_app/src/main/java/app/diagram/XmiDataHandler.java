/*
 * Copies a diagram's description to and from a named XMI attribute.
 */
package app.diagram;

import org.w3c.dom.Element;

/**
 * Writes the data of a kind of diagram into an attribute of its XMI element: the diagram's
 * description.
 */
public class XmiDataHandler {

    public void write(lek diagram, Element element, String attribute, XmiExporter xmiExporter) {
        // The diagram passed in must also be a Diagram, or the cast fails.
        String description = ((Diagram) diagram).getDescription();
        // A null description writes no attribute, and read leaves the description unchanged when
        // the attribute is absent, so a round trip keeps the existing description.
        if (description != null) {
            element.setAttribute(attribute, description);
        }
    }

    /** Reads what write wrote back into the diagram. */
    public void read(Diagram diagram, ConfigurationReader node, String attribute) {
        if (node.getAttribute(attribute) != null) {
            diagram.setDescription(node.getAttribute(attribute));
        }
    }
}
