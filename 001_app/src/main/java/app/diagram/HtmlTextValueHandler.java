/*
 * Moves an HtmlTextElement's HTML text to and from a configuration node. Writing adds an
 * "htmlText" child that holds the text in its "value" attribute. Reading accepts that attribute
 * or, failing it, the child's text content, and also restores the plain text. Every method casts
 * its context to HtmlTextElement. readHtmlDefaults does nothing.
 */
package app.diagram;

public class HtmlTextValueHandler
    implements ValueWriter, ValueReader
{

    public HtmlTextValueHandler()
    {
    }

    public void writeHtmlText(DiagramContext3 diagramcontext, ConfigurationReader configurationreader, WriteSettings settings)
    {
        HtmlTextElement htmltextelement = (HtmlTextElement)diagramcontext;
        configurationreader.addChild("htmlText").setAttribute("value", htmltextelement.getHtmlText());
    }

    public void readHtmlText(DiagramContext3 diagramcontext, ConfigurationReader configurationreader, SerializationContext context, ReadSettings readsettings)
    {
        HtmlTextElement htmltextelement = (HtmlTextElement)diagramcontext;
        ConfigurationReader configurationreader1 = configurationreader.getChild("htmlText", 0);
        // With no "htmlText" child, or with neither an attribute nor text in it, the element's
        // HTML text is left unchanged.
        if(configurationreader1 != null)
        {
            String s = configurationreader1.getAttribute("value", (String)null);
            if(s == null)
                s = NodeTextUtil.getText(configurationreader1, null);
            if(s != null)
                htmltextelement.setHtmlText(s);
        }
        // Plain text is read even when no HTML text was found. The current plain text is passed as
        // the fallback, so a missing "plainText" child keeps the existing value.
        htmltextelement.setPlainText(NodeTextUtil.getChildText(configurationreader, "plainText", htmltextelement.getPlainText()));
    }

    public void readHtmlDefaults(DiagramContext3 diagramcontext, SerializationContext context, ConfigurationReader configurationreader)
    {
    }
}
