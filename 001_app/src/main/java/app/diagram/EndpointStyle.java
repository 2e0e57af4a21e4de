/*
 * An immutable holder of the integer style that a link end is drawn with.
 */
package app.diagram;

/**
 * How the end of a link is drawn: 0 plain, 1 open arrow, 2 filled arrow.
 */
public class EndpointStyle
{
    private final int style;

    public EndpointStyle(int style)
    {
        this.style = style;
    }

    public int getStyle()
    {
        return style;
    }
}
