/*
 * A fixed style: a one-pixel black border, never resizable, and never transparent for any index
 * asked. Style flags are set to 1 on construction.
 */
package app.diagram;

import java.awt.Color;

public class DefaultStyleElement extends AbstractStyleElement
{

    public DefaultStyleElement()
    {
        setStyleFlags(1);
    }

    @Override
    public LineStyle createBorderStyle()
    {
        LineStyle linestyle = new LineStyle(null);
        linestyle.setWidth(1);
        linestyle.setColor(Color.BLACK);
        return linestyle;
    }

    @Override
    public boolean isResizable()
    {
        return false;
    }

    @Override
    public boolean isTransparent(int i)
    {
        return false;
    }
}
