package app.diagram;

/**
 * Copy and paste format between diagram shapes.
 */
class FormatCopier extends ObjectCopier
{
	/** The format of the shape as a record. */
	ShapeRecord copyFormat(DiagramShape shape)
	{
		ShapeRecord record = new ShapeRecord();
		copyToRecord(ShapeFormat.of(shape), record);
		return record;
	}

	void pasteFormat(ShapeRecord record, DiagramShape shape)
	{
		copyFromRecord(ShapeFormat.of(shape), record);
	}
}
