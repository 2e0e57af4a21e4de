/*
 * File filter that accepts the "gif" extension under a localized description.
 */
package app.diagram;

class GifFileFilter extends ExtensionFileFilter
{
    GifFileFilter()
    {
        super(Messages.getInstance().get("GIF Files"), new String[] { "gif" });
    }
}
