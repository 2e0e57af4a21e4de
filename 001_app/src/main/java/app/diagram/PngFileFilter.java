/*
 * An ExtensionFileFilter for the "png" extension, with its description translated through
 * Messages.
 */
package app.diagram;

class PngFileFilter extends ExtensionFileFilter
{
    PngFileFilter()
    {
        super(Messages.getInstance().get("PNG Files"), new String[] { "png" });
    }
}
