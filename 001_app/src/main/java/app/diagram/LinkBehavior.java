/*
 * Bundles a link tool, an optional cursor and an endpoint style. getCursor falls back to the
 * crosshair when no cursor was given.
 */
package app.diagram;

import java.awt.Cursor;

/**
 * How a link tool behaves: its cursor (the default one when null) and the style of the link's end.
 */
public class LinkBehavior
{
    private final LinkTool tool;
    private final Cursor cursor;
    private final EndpointStyle endpointStyle;

    public LinkBehavior(LinkTool tool, Cursor cursor, EndpointStyle endpointStyle)
    {
        this.tool = tool;
        this.cursor = cursor;
        this.endpointStyle = endpointStyle;
    }

    public Cursor getCursor()
    {
        // The fallback is looked up on each call rather than stored.
        return cursor != null ? cursor : Cursor.getPredefinedCursor(Cursor.CROSSHAIR_CURSOR);
    }

    public EndpointStyle getEndpointStyle()
    {
        return endpointStyle;
    }
}
