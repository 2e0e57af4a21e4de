/*
 * Copies a shape's format into a new record through the inherited record copying, and writes a
 * record back onto another shape's format.
 */
package app.diagram;

/**
 * Copy and paste format between diagram shapes.
 */
public class FormatCopier extends ObjectCopier
{
	/** The format of the shape as a record. */
	public ShapeRecord copyFormat(DiagramShape shape)
	{
		ShapeRecord record = new ShapeRecord();
		copyToRecord(ShapeFormat.of(shape), record);
		return record;
	}

	public void pasteFormat(ShapeRecord record, DiagramShape shape)
	{
		copyFromRecord(ShapeFormat.of(shape), record);
	}
}
