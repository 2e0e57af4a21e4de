/*
 * Filters for JPEG images by the jpg and jpeg extensions, with a translated description.
 */
package app.diagram;

class JpgFileFilter extends ExtensionFileFilter
{
    JpgFileFilter()
    {
        super(Messages.getInstance().get("JPEG Files"), new String[] { "jpg", "jpeg" });
    }
}
