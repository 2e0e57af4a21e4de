/*
 * Wraps one DOM document that nodes are created from. The no-argument constructor makes an empty
 * document and turns the builder's configuration failure into an unchecked exception.
 */
package app.diagram;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;

/**
 * The XML document model elements are written to: each element writes itself as a node of it.
 */
public class XmlContext {

    private final Document document;

    public XmlContext() {
        try {
            document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        } catch (ParserConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }

    public XmlContext(Document document) {
        this.document = document;
    }

    public Document getDocument() {
        return document;
    }

    /** A new node with the tag, not yet placed in the document. */
    public XmlNode createNode(String tag) {
        // The caller must append the node itself; until then it belongs to this document but has
        // no parent.
        return new XmlNode(document.createElement(tag));
    }
}
