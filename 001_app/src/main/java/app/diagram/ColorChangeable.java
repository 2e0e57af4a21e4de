package app.diagram;

import java.awt.Color;

/**
 * This ColorChangeable is an interface to change colors of diagram elements.
 *
 */
public interface ColorChangeable
{
    /**
     * This method change fill color.
     */
    public void setFillColor(Color fillColor);

    /**
     * This method change text color.
     */
    public void setTextColor(Color textColor);

    /**
     * This method change line color.
     */
    public void setLineColor(Color lineColor);
}
