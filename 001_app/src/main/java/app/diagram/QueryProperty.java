/*
 * Reads the values of a stored property element from its direct child elements, in order; text and
 * other non-element children are skipped.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A property of a stored model element: its values are the Reference children (path and name)
 * and the texts of its other children.
 */
public class QueryProperty {
    private final Element element;

    public QueryProperty(Element element) {
        this.element = element;
    }

    public Object[] getValues() {
        List values = new ArrayList();
        for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element) {
                Element e = (Element) child;
                // A Reference child becomes a ModelReference built from its path and name
                // attributes; any other child contributes its whole text content, nested text
                // included.
                values.add("Reference".equals(e.getTagName()) ? (Object) new ModelReference(e.getAttribute("path"), e.getAttribute("name")) : e.getTextContent());
            }
        }
        return values.toArray();
    }

    /** The first reference among the values; null when there is none. */
    public ModelReference getReferenceValue() {
        // Rebuilds the full value list on each call and returns the first reference. For children
        // text, Reference, Reference, the value at index 1 is returned.
        Object[] values = getValues();
        for (int i = 0; i < values.length; i++) {
            if (values[i] instanceof ModelReference) {
                return (ModelReference) values[i];
            }
        }
        return null;
    }
}
