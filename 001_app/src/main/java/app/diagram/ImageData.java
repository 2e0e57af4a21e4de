/*
 * A mutable holder for one picture source string; it is null until set.
 */
package app.diagram;

/**
 * The picture of a shape's format, as copied: its source.
 */
public class ImageData
{
	private String source;

	public String getSource()
	{
		return source;
	}

	public void setSource(String source)
	{
		this.source = source;
	}
}
