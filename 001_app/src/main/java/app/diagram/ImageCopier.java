/*
 * Moves an image's src attribute into ImageData and back. A null source removes src, because attr
 * drops null values.
 */
package app.diagram;

/**
 * Copies the source of a shape's picture to its data and back; null data leaves the picture as it
 * is.
 */
public class ImageCopier
{
	public void copyTo(Image image, ImageData data)
	{
		data.setSource(image.getAttr("src"));
	}

	public void copyFrom(Image image, ImageData data)
	{
		if (data == null)
		{
			return;
		}
		image.attr("src", data.getSource());
	}
}
