/*
 * Wraps a DOM Text node; setText writes into that node, so the document that holds it changes at
 * once.
 */
package app.diagram;

import org.w3c.dom.Text;

/** A text child of a ConfigurationReader node. */
public class TextNode
{
    private final Text text;

    public TextNode(Text text)
    {
        this.text = text;
    }

    public String getText()
    {
        return text.getData();
    }

    public void setText(String value)
    {
        text.setData(value);
    }
}
