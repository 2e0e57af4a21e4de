/*
 * Moves colour and style between a Line and a LineData, field by field, in either direction.
 */
package app.diagram;

/**
 * Copies a Line's values to its data and back; null data leaves the line as it is.
 */
public class LineCopier
{
	public void copyTo(Line part, LineData data)
	{
		// Unlike copyFrom, this has no null check, so data must not be null.
		data.setColor(part.getColor());
		data.setStyle(part.getStyle());
	}

	public void copyFrom(Line part, LineData data)
	{
		if (data == null)
		{
			return;
		}
		part.setColor(data.getColor());
		part.setStyle(data.getStyle());
	}
}
