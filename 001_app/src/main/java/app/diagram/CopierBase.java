/*
 * Base copier between a shape format and a shape record.
 */
package app.diagram;

/**
 * Copies common values of a shape's format between it and a record: stroke width and style into
 * the record, opacity back. ObjectCopier copies the rest, these three included both ways.
 */
abstract class CopierBase
{
	/**
	 * object must be a ShapeFormat and bean a ShapeRecord, or the casts throw ClassCastException;
	 * the same holds for copyFromRecord.
	 */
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
