/*
 * A file filter with the localized "Image Files" label that accepts png, jpg, jpeg, gif and bmp.
 */
package app.diagram;

class ImageFileFilter extends ExtensionFileFilter
{
    ImageFileFilter()
    {
        super(Messages.getInstance().get("Image Files"), new String[] { "png", "jpg", "jpeg", "gif", "bmp" });
    }
}
