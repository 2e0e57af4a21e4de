package app.diagram;

/**
 * Copies the common values of a shape's format (stroke width, style, opacity) into a record and
 * back.
 */
abstract class CopierBase
{
	public void copyToRecord(Object object, Object bean)
	{
		ShapeFormat shape = (ShapeFormat)object;
		ShapeRecord record = (ShapeRecord)bean;
		record.setStrokeWidth(shape.getStrokeWidth());
		record.setStyle(shape.getStyle());
	}

	public void copyFromRecord(Object object, Object bean)
	{
		ShapeFormat shape = (ShapeFormat)object;
		ShapeRecord record = (ShapeRecord)bean;
		shape.setOpacity(record.getOpacity());
	}
}
