/*
 * A file filter for the "bmp" extension, labelled with text from Messages.
 */
package app.diagram;

class BmpFileFilter extends ExtensionFileFilter
{
    BmpFileFilter()
    {
        super(Messages.getInstance().get("BMP Files"), new String[] { "bmp" });
    }
}
