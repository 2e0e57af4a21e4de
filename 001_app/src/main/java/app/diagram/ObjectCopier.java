/*
 * Copies a shape's formatting to a record and back, after the base class copies the common fields.
 * Each part (fill, line, text style, image, border) is handled by its own copier.
 */
package app.diagram;

abstract class ObjectCopier extends CopierBase
{
	public void copyToRecord(Object object, Object bean)
	{
		super.copyToRecord(object, bean);
		
		ShapeFormat shape = (ShapeFormat)object;
		ShapeRecord record = (ShapeRecord)bean;

		// Fill and line data are always created. Text style, image and border data are set to null
		// when the shape has none, so any earlier values on the record are replaced.
		FillData fd = new FillData();
		record.setFillData(fd);
		FillCopier fc = new FillCopier();
		fc.copyTo(shape.getFill(), fd);

		LineData ld = new LineData();
		record.setLineData(ld);
		LineCopier lc = new LineCopier();
		lc.copyTo(shape.getLine(), ld);

		record.setOpacity(shape.getOpacity());
		record.setLocked(shape.isLocked());

		record.setText(shape.getText());

		TextStyle textStyle = shape.getTextStyle();
		TextStyleData tsd = null;
		if (textStyle != null)
		{
			tsd = new TextStyleData();
			TextStyleCopier tsc = new TextStyleCopier();
			tsc.copyTo(textStyle, tsd);
		}
		record.setTextStyleData(tsd);

		Image image = shape.getImage();
		ImageData id = null;
		if (image != null)
		{
			id = new ImageData();
			ImageCopier ic = new ImageCopier();
			ic.copyTo(image, id);
		}
		record.setImageData(id);

		Border border = shape.getBorder();
		BorderData bd = null;
		if (border != null)
		{
			bd = new BorderData();
			BorderCopier bc = new BorderCopier();
			bc.copyTo(border, bd);
		}
		record.setBorderData(bd);
	}

	public void copyFromRecord(Object object, Object bean)
	{
		super.copyFromRecord(object, bean);
		
		ShapeFormat shape = (ShapeFormat)object;
		ShapeRecord record = (ShapeRecord)bean;

		// Reading back only fills parts the shape already has; record data for a missing fill,
		// text style, image or border is ignored and no part is created. The line is copied
		// unconditionally.
		Fill fill = shape.getFill();
		if (fill != null)
		{
			FillCopier fc = new FillCopier();
			fc.copyFrom(fill, record.getFillData());
		}

		LineCopier lc = new LineCopier();
		lc.copyFrom(shape.getLine(), record.getLineData());
		
		// The record's stroke width is narrowed to float.
		shape.setStrokeWidth((float)record.getStrokeWidth());
		shape.setStyle(record.getStyle());
		
		TextStyle textStyle = shape.getTextStyle();
		if (textStyle != null)
		{
			TextStyleCopier tsc = new TextStyleCopier();
			tsc.copyFrom(textStyle, record.getTextStyleData());
		}
		Image image = shape.getImage();
		if (image != null)
		{
			ImageCopier ic = new ImageCopier();
			ic.copyFrom(image, record.getImageData());
		}
		Border border = shape.getBorder();
		if (border != null)
		{
			BorderCopier bc = new BorderCopier();
			bc.copyFrom(border, record.getBorderData());
		}

		// link the fill back to the shape
		if (fill != null)
		{
			// This runs after the line copy, so the fill takes the line style just read from the
			// record.
			fill.setStyle(shape.getLine().getStyle());
			fill.setOwner(shape);
		}

		// The refresh comes last, so the layer sees every value already applied.
		shape.getLayer().refresh(shape);
	}

}
