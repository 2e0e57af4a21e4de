/*
 * Tells whether a document node is a paragraph styled exactly "Heading 1" or "Heading 2"; other
 * node types give false, and String.equals compares the style name case-sensitively.
 */
package app.diagram;

import com.aspose.words.Node;
import com.aspose.words.Paragraph;

public class HeadingStyleFilter extends NodeFilterBase
{
	public boolean isHeading1(Node node) throws Exception
	{
		if (node instanceof Paragraph)
		{
			return ((Paragraph) node).getParagraphFormat().getStyleName().equals("Heading 1");
		}
		return false;
	}

	public boolean isHeading2(Node node) throws Exception
	{
		if (node instanceof Paragraph)
		{
			return ((Paragraph) node).getParagraphFormat().getStyleName().equals("Heading 2");
		}
		return false;
	}
}
