/*
 * Moves colour and thickness between a Border and its BorderData, in either direction.
 */
package app.diagram;

/**
 * Copies a Border's values to its data and back; null data leaves the border as it is.
 */
public class BorderCopier
{
	/**
	 * Both arguments must be non-null here; only copyFrom checks its data for null.
	 */
	public void copyTo(Border part, BorderData data)
	{
		data.setColor(part.getColor());
		data.setThickness(part.getThickness());
	}

	public void copyFrom(Border part, BorderData data)
	{
		if (data == null)
		{
			return;
		}
		part.setColor(data.getColor());
		part.setThickness(data.getThickness());
	}
}
