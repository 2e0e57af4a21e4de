/*
 * Plain holder for fill values with no checks. Type, style and transparency start at 0, both
 * colours start white, and any int or colour, null included, is stored as given.
 */
package app.diagram;

import java.awt.Color;

/**
 * The fill of a shape: its type (solid, gradient), style, transparency and two colours.
 */
public class FillSettings
{
    private int type;
    private int style;
    private int transparency;
    /**
     * Both colours start white, so a fill read before any setter is called still has a colour.
     */
    private Color color1 = Color.WHITE;
    private Color color2 = Color.WHITE;

    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public int getStyle() { return style; }
    public void setStyle(int style) { this.style = style; }
    public int getTransparency() { return transparency; }
    public void setTransparency(int transparency) { this.transparency = transparency; }
    public Color getColor1() { return color1; }
    public void setColor1(Color color1) { this.color1 = color1; }
    public Color getColor2() { return color2; }
    public void setColor2(Color color2) { this.color2 = color2; }
}
