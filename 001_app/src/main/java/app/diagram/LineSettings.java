/*
 * Holds a line's style, weight, colour and transparency. The defaults are the first LineStyles
 * stroke, weight 1, black and 0. The constructor registers each new object with its context.
 */
package app.diagram;

import java.awt.Color;

/**
 * The line of a diagram element; a new one becomes the element's line.
 */
public class LineSettings
{
    private Object style = LineStyles.styles[0];
    private int weight = 1;
    private Color color = Color.BLACK;
    private int transparency;

    public LineSettings(DiagramContext3 context)
    {
        // The field defaults are already set when this runs, so the context receives a fully
        // defaulted object. A null context throws NullPointerException.
        context.setLineSettings(this);
    }

    public Object getStyle() { return style; }
    public void setStyle(Object style) { this.style = style; }
    public int getWeight() { return weight; }
    public void setWeight(int weight) { this.weight = weight; }
    public Color getColor() { return color; }
    public void setColor(Color color) { this.color = color; }
    public int getTransparency() { return transparency; }
    public void setTransparency(int transparency) { this.transparency = transparency; }
}
