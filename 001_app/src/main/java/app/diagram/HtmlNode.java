/*
 * Models an element tree that writes itself as HTML. Attributes keep the order they were first set
 * and are escaped on output, and children write themselves in turn between the parent's tags. The
 * self type T lets a subclass's setters return that subclass, so that calls chain, as in new
 * HtmlBody().setId("b").setOnLoad("init()"). Subclasses can override writeContent to put other
 * content between the tags.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * An element of a report page: a tag, its attributes and its children, written as HTML.
 */
public class HtmlNode<T extends HtmlNode<T>> {
    private final String tag;
    /**
     * Insertion-ordered: setting an existing attribute again keeps its place but replaces its
     * value.
     */
    private final Map attributes = new LinkedHashMap();
    private final List children = new ArrayList();

    protected HtmlNode(String tag) {
        this.tag = tag;
    }

    protected HtmlNode(String tag, String cssClass) {
        this(tag);
        // A null cssClass sets no class attribute, because attr removes on null.
        attr("class", cssClass);
    }

    /** Sets the attribute; a null value removes it. */
    public T attr(String name, Object value) {
        if (value == null) {
            attributes.remove(name);
        } else {
            // Stored as text, so an Integer 40 is kept as "40".
            attributes.put(name, String.valueOf(value));
        }
        // An unchecked cast; it holds when a subclass names itself as T.
        return (T) this;
    }

    /** The attribute's value, or null. */
    public String getAttr(String name) {
        return (String) attributes.get(name);
    }

    public T setId(String id) {
        return attr("id", id);
    }

    public T setStyle(String style) {
        return attr("style", style);
    }

    public T setWidth(String width) {
        return attr("width", width);
    }

    public T setHeight(String height) {
        return attr("height", height);
    }

    /**
     * Children are written in the order added; a node added twice is written twice.
     */
    public T add(HtmlNode child) {
        children.add(child);
        return (T) this;
    }

    public void write(StringBuffer out) {
        out.append('<').append(tag);
        for (Iterator it = attributes.entrySet().iterator(); it.hasNext();) {
            Map.Entry e = (Map.Entry) it.next();
            out.append(' ').append(e.getKey()).append("=\"").append(ModelUtil.escapeHtml((String) e.getValue())).append('"');
        }
        out.append('>');
        writeContent(out);
        // Every element gets a closing tag and a newline after it, img included.
        out.append("</").append(tag).append(">\n");
    }

    /**
     * The default content is the children, written in order.
     */
    protected void writeContent(StringBuffer out) {
        for (int i = 0; i < children.size(); i++) {
            ((HtmlNode) children.get(i)).write(out);
        }
    }

    public String toString() {
        StringBuffer out = new StringBuffer();
        write(out);
        return out.toString();
    }
}
