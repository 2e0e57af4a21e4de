/*
 * Copies only the colour between a Fill and its FillData.
 */
package app.diagram;

/**
 * Copies a Fill's values to its data and back; null data leaves the fill as it is.
 */
public class FillCopier
{
	public void copyTo(Fill part, FillData data)
	{
		// There is no null check here, so copyTo needs non-null data, unlike copyFrom.
		data.setColor(part.getColor());
	}

	public void copyFrom(Fill part, FillData data)
	{
		if (data == null)
		{
			return;
		}
		part.setColor(data.getColor());
	}
}
