/*
 * A thin wrapper over a DOM Element that adds child elements, reads and writes attributes with
 * defaults, and finds direct child elements by tag. Every child it creates or finds comes back in
 * a new wrapper object.
 */
package app.diagram;

import org.w3c.dom.Element;

/** An element of an XML tree being written or read. */
public class XmlNode
{
    private final Element element;

    public XmlNode(Element element)
    {
        this.element = element;
    }

    public Element getElement()
    {
        return element;
    }

    public XmlNode appendElement(String name)
    {
        // The element's own document creates the child, so it can be appended without importing.
        // The wrapper returned is for the new child, not for this node.
        return new XmlNode((Element)element.appendChild(element.getOwnerDocument().createElement(name)));
    }

    public XmlNode addElement(String name)
    {
        // Same as appendElement: the child always goes after the existing children.
        return appendElement(name);
    }

    public void setAttribute(String name, String value)
    {
        element.setAttribute(name, value);
    }

    public void setAttribute(String name, float value)
    {
        setAttribute(name, Float.toString(value));
    }

    public String getAttributeValue(String name)
    {
        // DOM getAttribute gives an empty string for a missing attribute, so hasAttribute is
        // checked first in order to return null instead.
        return element.hasAttribute(name) ? element.getAttribute(name) : null;
    }

    public String getAttribute(String name, String defaultValue)
    {
        String s = getAttributeValue(name);
        // A missing attribute gives the default, but an attribute that is present is returned as
        // it is.
        return s == null ? defaultValue : s;
    }

    /** The attribute of this node; unset when the node does not hold it. */
    public Attribute getAttribute(String name)
    {
        return new Attribute(getAttributeValue(name));
    }

    /** The child property with the tag; null when the element has none. */
    public QueryProperty getProperty(String name)
    {
        // Only direct children are scanned, in document order. The first element whose tag matches
        // exactly wins, and text and comment nodes are skipped.
        for(org.w3c.dom.Node child = element.getFirstChild(); child != null; child = child.getNextSibling())
        {
            if(child instanceof Element && name.equals(((Element)child).getTagName()))
                return new QueryProperty((Element)child);
        }
        return null;
    }

    /** The property that lists the element's identifiers. */
    public QueryProperty getIdentifierProperty()
    {
        return getProperty("identifiers");
    }
}
