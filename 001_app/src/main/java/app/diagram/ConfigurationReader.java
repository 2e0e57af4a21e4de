/*
 * Wraps a single DOM node, either a document or an element, so that configuration, project and
 * exchange XML can be read and written through one small API. Static methods create an empty
 * document or parse a stream into one. Navigation methods return new wrappers around child
 * elements, the parent or the root. Typed getters and setters turn attribute strings into ints,
 * doubles, booleans and Colors, falling back to a default when an attribute is absent or will not
 * parse. A wrapper holds no state beyond its node, so every wrapper of the same node sees the same
 * edits, and write always serialises the whole owning document.
 */
package app.diagram;

import java.awt.Color;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXParseException;

/**
 * One node of an XML tree (an element, or the document itself) that configuration, project and
 * exchange files are read from and written to. Attribute names keep their prefix ("xmi:id").
 */
public class ConfigurationReader
{
    /**
     * The wrapper's only state. It may be a Document, which has no name or attributes here, or an
     * Element.
     */
    private final Node node;

    public ConfigurationReader(Node node)
    {
        this.node = node;
    }

    public Node getNode()
    {
        return node;
    }

    /** A new, empty document node. */
    public static ConfigurationReader newDocument()
    {
        try
        {
            // Any parser-configuration exception is rethrown unchecked, so callers need not
            // declare it.
            return new ConfigurationReader(DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument());
        }
        catch (Exception e)
        {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A factory whose parsers take in no external entity, and load no external DTD unless they
     * validate, so a file read cannot pull in other files or fetch from the network.
     */
    static DocumentBuilderFactory newFactory() throws ParserConfigurationException
    {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // A factory that does not recognise one of these feature names throws
        // ParserConfigurationException, which newFactory passes on to its caller.
        factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        return factory;
    }

    /** Parses the stream and returns the document node. Only fatal errors stop the parse. */
    public static ConfigurationReader parse(InputStream in, boolean validating) throws Exception
    {
        DocumentBuilderFactory factory = newFactory();
        // Validation is set after the features, so the restrictions from newFactory hold whether
        // or not the parser validates.
        factory.setValidating(validating);
        javax.xml.parsers.DocumentBuilder builder = factory.newDocumentBuilder();
        // Warnings and recoverable errors, such as validity errors while validating, are dropped.
        // Only well-formedness errors reach fatalError and end the parse, so a validating parse
        // still returns a document that breaks its DTD.
        builder.setErrorHandler(new ErrorHandler() {
            public void warning(SAXParseException e) {}
            public void error(SAXParseException e) {}
            public void fatalError(SAXParseException e) throws SAXParseException { throw e; }
        });
        return new ConfigurationReader(builder.parse(in));
    }

    /** Writes the whole document this node belongs to. */
    public void write(OutputStream out) throws Exception
    {
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.INDENT, "yes");
        // document() is passed rather than node, so a call on any child element still writes the
        // entire document.
        t.transform(new DOMSource(document()), new StreamResult(out));
    }

    private org.w3c.dom.Document document()
    {
        // getOwnerDocument returns null for a Document node itself, so the instanceof branch is
        // needed.
        return node instanceof org.w3c.dom.Document ? (org.w3c.dom.Document)node : node.getOwnerDocument();
    }

    /** The document element, or null while the document is empty. */
    public ConfigurationReader getRoot()
    {
        Element e = document().getDocumentElement();
        return e == null ? null : new ConfigurationReader(e);
    }

    public String getName()
    {
        // The document node has no name, so getName and getType return null for it.
        return node instanceof Element ? node.getNodeName() : null;
    }

    public String getType()
    {
        return getName();
    }

    public ConfigurationReader addChild(String name)
    {
        // The element is created in the owning document and appended after any existing children.
        // A document node takes only one element child, so a second addChild on it throws a
        // DOMException.
        return new ConfigurationReader(node.appendChild(document().createElement(name)));
    }

    public ConfigurationReader getChild(String name, int index)
    {
        // The index counts only same-named child elements and starts at 0. For example, on
        // <x><a/><b/><a/></x>, getChild("a", 1) returns the second a and index 2 gives null. The
        // index must not be negative.
        List list = list(name);
        return index < list.size() ? (ConfigurationReader)list.get(index) : null;
    }

    public Iterator getChildren()
    {
        // Each call builds a fresh snapshot list. Children added later do not appear in it, and
        // removing through the iterator leaves the DOM unchanged.
        return list(null).iterator();
    }

    public Iterator getChildren(String name)
    {
        return list(name).iterator();
    }

    public Iterator<ConfigurationReader> children()
    {
        return list(null).iterator();
    }

    public Iterator childrenNamed(String name)
    {
        return list(name).iterator();
    }

    private List<ConfigurationReader> list(String name)
    {
        List<ConfigurationReader> list = new ArrayList<ConfigurationReader>();
        NodeList nodes = node.getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++)
        {
            Node n = nodes.item(i);
            // Text, comment and other non-element nodes are skipped. The name is compared with the
            // full node name, prefix included, so prefixed elements must be asked for as
            // "prefix:local".
            if (n instanceof Element && (name == null || name.equals(n.getNodeName())))
                list.add(new ConfigurationReader(n));
        }
        return list;
    }

    /** The text of the first child named so, or null. */
    public String getChildValue(String name)
    {
        ConfigurationReader child = getChild(name, 0);
        // getTextContent joins the text of every descendant, so <name>ab<i>c</i></name> yields
        // "abc".
        return child == null ? null : child.node.getTextContent();
    }

    public TextNode getTextNode(int index)
    {
        NodeList nodes = node.getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++)
            if (nodes.item(i) instanceof Text && index-- == 0)
                return new TextNode((Text)nodes.item(i));
        return null;
    }

    public void addText(String text)
    {
        node.appendChild(document().createTextNode(text));
    }

    public void setText(String text)
    {
        // setTextContent replaces every child, child elements included, with one text node.
        node.setTextContent(text);
    }

    public String getAttribute(String name)
    {
        // DOM getAttribute returns "" for an absent attribute, so hasAttribute is checked first.
        // This keeps absent (null) distinct from empty ("").
        return node instanceof Element && ((Element)node).hasAttribute(name) ? ((Element)node).getAttribute(name) : null;
    }

    public String getAttribute(String name, String defaultValue)
    {
        String s = getAttribute(name);
        return s == null ? defaultValue : s;
    }

    public String getAttributeOrDefault(String name, String defaultValue)
    {
        return getAttribute(name, defaultValue);
    }

    public String get(String name)
    {
        return getAttribute(name);
    }

    public String readValue(String name, String defaultValue)
    {
        return getAttribute(name, defaultValue);
    }

    public int readValue(String name, int defaultValue)
    {
        return getAttribute(name, defaultValue);
    }

    public boolean readValue(String name, boolean defaultValue)
    {
        return getAttribute(name, defaultValue);
    }

    public int getAttribute(String name, int defaultValue)
    {
        String s = getAttribute(name);
        try
        {
            // The value is trimmed before parsing, so " 12 " gives 12, while "12.5" or "abc" gives
            // the default.
            return s == null ? defaultValue : Integer.parseInt(s.trim());
        }
        catch (NumberFormatException e)
        {
            return defaultValue;
        }
    }

    public double getAttribute(String name, double defaultValue)
    {
        String s = getAttribute(name);
        try
        {
            return s == null ? defaultValue : Double.parseDouble(s.trim());
        }
        catch (NumberFormatException e)
        {
            return defaultValue;
        }
    }

    public boolean getAttribute(String name, boolean defaultValue)
    {
        String s = getAttribute(name);
        // Boolean.valueOf is true only for "true" in any case. A present value such as "yes"
        // therefore gives false, not the default.
        return s == null ? defaultValue : Boolean.valueOf(s.trim()).booleanValue();
    }

    /** Colours are stored as their ARGB value. */
    public Color getAttribute(String name, Color defaultValue)
    {
        String s = getAttribute(name);
        try
        {
            // The value goes through Long and is then cast to int, so both the signed form
            // "-65536" and the unsigned form "4294901760" become -65536. With alpha enabled, that
            // is opaque red.
            return s == null ? defaultValue : new Color((int)Long.parseLong(s.trim()), true);
        }
        catch (NumberFormatException e)
        {
            return defaultValue;
        }
    }

    public double getDoubleAttribute(String name)
    {
        // An absent or unparseable attribute gives 0.0.
        return getAttribute(name, 0.0);
    }

    public double getNumberAttribute(String name)
    {
        return getAttribute(name, 0.0);
    }

    /** A null value removes the attribute. */
    public void setAttribute(String name, String value)
    {
        // The node must be an Element; on a document node the cast throws ClassCastException.
        if (value == null)
            ((Element)node).removeAttribute(name);
        else
            ((Element)node).setAttribute(name, value);
    }

    public void setAttribute(String name, int value)
    {
        setAttribute(name, String.valueOf(value));
    }

    public void setAttribute(String name, double value)
    {
        // String.valueOf writes 1.0 as "1.0". That string does not parse as an int, so reading it
        // back through the int getter gives the default.
        setAttribute(name, String.valueOf(value));
    }

    public void setAttribute(String name, boolean value)
    {
        setAttribute(name, String.valueOf(value));
    }

    public void setAttribute(String name, Color value)
    {
        // getRGB includes alpha, so opaque red is stored as "-65536", which the Color getter reads
        // back unchanged.
        setAttribute(name, value == null ? null : String.valueOf(value.getRGB()));
    }

    public boolean equals(Object o)
    {
        // Equality is node identity, not content. Two wrappers built around the same node are
        // equal, and hashCode agrees with this.
        return o instanceof ConfigurationReader && ((ConfigurationReader)o).node == node;
    }

    public int hashCode()
    {
        return node.hashCode();
    }

    /** The element this node is in, or null. */
    public ConfigurationReader getParent()
    {
        Node parent = node.getParentNode();
        // For the root element the parent is the Document, so getParent returns null there.
        return parent instanceof Element ? new ConfigurationReader(parent) : null;
    }

    /** The names of the node's attributes, in document order. */
    public List<String> getAttributeNames()
    {
        List<String> names = new ArrayList<String>();
        if (node instanceof Element)
            for (int i = 0; i < node.getAttributes().getLength(); i++)
                names.add(node.getAttributes().item(i).getNodeName());
        return names;
    }
}
