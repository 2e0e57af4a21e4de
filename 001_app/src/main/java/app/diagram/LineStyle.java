/*
 * Maps width and colour onto the inherited stroke and line colour: a width becomes a new
 * BasicStroke, and a colour goes straight to setLineColor.
 */
package app.diagram;

import java.awt.BasicStroke;
import java.awt.Color;

/**
 * A line style given by width and color.
 */
public class LineStyle extends LineStyleElement {

    public LineStyle(StyleHolder holder) {
        super(holder);
    }

    public void setWidth(int width) {
        setLineStroke(new BasicStroke(width));
    }

    public int getWidth() {
        // No stroke reads as width 0. A fractional stroke width is truncated; for example, 2.7
        // gives 2.
        return getLineStroke() == null ? 0 : (int) getLineStroke().getLineWidth();
    }

    public void setColor(Color color) {
        setLineColor(color);
    }
}
