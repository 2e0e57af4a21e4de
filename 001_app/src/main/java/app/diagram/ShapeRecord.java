/*
 * Holds a copied shape format as plain fields. The fill, line, text style, picture and border are
 * data objects, and the rest are values, each read and written through its own getter and setter
 * with no checks.
 */
package app.diagram;

/**
 * A shape's format as copied: the bean that copy format fills and paste format reads.
 */
public class ShapeRecord
{
	private FillData fillData;
	private LineData lineData;
	/**
	 * Unset numbers stay zero and unset objects stay null, so a record that was never filled gives
	 * opacity 0 and stroke width 0, not the live format's defaults of 1.
	 */
	private float opacity;
	private boolean locked;
	private String text;
	private TextStyleData textStyleData;
	private ImageData imageData;
	private BorderData borderData;
	private double strokeWidth;
	private int style;

	public FillData getFillData()
	{
		return fillData;
	}

	public void setFillData(FillData fillData)
	{
		this.fillData = fillData;
	}

	public LineData getLineData()
	{
		return lineData;
	}

	public void setLineData(LineData lineData)
	{
		this.lineData = lineData;
	}

	public float getOpacity()
	{
		return opacity;
	}

	public void setOpacity(float opacity)
	{
		this.opacity = opacity;
	}

	public boolean isLocked()
	{
		return locked;
	}

	public void setLocked(boolean locked)
	{
		this.locked = locked;
	}

	public String getText()
	{
		return text;
	}

	public void setText(String text)
	{
		this.text = text;
	}

	public TextStyleData getTextStyleData()
	{
		return textStyleData;
	}

	public void setTextStyleData(TextStyleData textStyleData)
	{
		this.textStyleData = textStyleData;
	}

	public ImageData getImageData()
	{
		return imageData;
	}

	public void setImageData(ImageData imageData)
	{
		this.imageData = imageData;
	}

	public BorderData getBorderData()
	{
		return borderData;
	}

	public void setBorderData(BorderData borderData)
	{
		this.borderData = borderData;
	}

	public double getStrokeWidth()
	{
		return strokeWidth;
	}

	public void setStrokeWidth(double strokeWidth)
	{
		this.strokeWidth = strokeWidth;
	}

	public int getStyle()
	{
		return style;
	}

	public void setStyle(int style)
	{
		this.style = style;
	}
}
