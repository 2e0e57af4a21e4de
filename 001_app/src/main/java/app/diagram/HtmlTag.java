/*
 * Renders one image-map tag as text. The enum name, lower-cased, becomes the tag, followed by the
 * attributes in insertion order with escaped values. A closing tag leaves its attributes out; kind
 * 2 ends with "/>" and any other kind with ">".
 */
package app.diagram;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One tag of an HTML page: kind 0 opens it, 1 closes it, 2 writes it empty.
 */
public class HtmlTag
{
    private final HtmlTagName name;
    private final int kind;
    private final Map attributes = new LinkedHashMap();

    public HtmlTag(HtmlTagName name, int kind)
    {
        this.name = name;
        this.kind = kind;
    }

    public void setAttribute(String attribute, String value)
    {
        // Setting an attribute again replaces its value but keeps its position.
        attributes.put(attribute, value);
    }

    /** The text shown in place of the element: its alt text. */
    public void setLabel(String label)
    {
        setAttribute("alt", label);
    }

    public String toString()
    {
        String tag = name.name().toLowerCase();
        if (kind == 1)
        {
            // Example: AREA with kind 1 gives "</area>", whatever attributes were set.
            return "</" + tag + ">";
        }
        StringBuffer b = new StringBuffer("<").append(tag);
        for (Iterator it = attributes.entrySet().iterator(); it.hasNext();)
        {
            Map.Entry e = (Map.Entry)it.next();
            b.append(' ').append(e.getKey()).append("=\"").append(ModelUtil.escapeHtml((String)e.getValue())).append('"');
        }
        // Example: IMG with src set to a.png and kind 2 gives <img src="a.png"/>.
        return b.append(kind == 2 ? "/>" : ">").toString();
    }
}
