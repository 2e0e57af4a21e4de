/*
 * Serializes a node to indented text without an XML declaration through an identity transformer;
 * any failure is returned as the exception's text instead of being thrown, so callers always get a
 * string.
 */
package app.diagram;

import java.io.StringWriter;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

/**
 * Formats an XML node as indented text.
 */
public class XmlFormatter
{
	public String format(ConfigurationReader node)
	{
		try
		{
			Transformer t = TransformerFactory.newInstance().newTransformer();
			t.setOutputProperty(OutputKeys.INDENT, "yes");
			t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			StringWriter out = new StringWriter();
			t.transform(new DOMSource(node.getNode()), new StreamResult(out));
			return out.toString();
		}
		catch (Exception e)
		{
			return String.valueOf(e);
		}
	}
}
