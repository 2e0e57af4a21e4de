/*
 * Copies the font and colour by reference; copyTo needs non-null arguments, while copyFrom ignores
 * null data.
 */
package app.diagram;

/**
 * Copies a TextStyle's values to its data and back; null data leaves the textStyle as it is.
 */
public class TextStyleCopier
{
	public void copyTo(TextStyle part, TextStyleData data)
	{
		data.setFont(part.getFont());
		data.setColor(part.getColor());
	}

	public void copyFrom(TextStyle part, TextStyleData data)
	{
		if (data == null)
		{
			return;
		}
		part.setFont(data.getFont());
		part.setColor(data.getColor());
	}
}
