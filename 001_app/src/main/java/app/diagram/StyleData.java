/*
 * Holds the values of a line style: stroke, colour, an integer alpha and a float opacity.
 */
package app.diagram;

import java.awt.BasicStroke;
import java.awt.Color;

/**
 * The stored values of a line style.
 */
public class StyleData {

    private BasicStroke lineStroke;
    private Color lineColor;
    private int alpha;
    private float opacity;

    /**
     * Nothing ties alpha to opacity. Each value is kept exactly as passed, and every setter
     * replaces one value only.
     */
    public StyleData(BasicStroke lineStroke, Color lineColor, int alpha, float opacity) {
        this.lineStroke = lineStroke;
        this.lineColor = lineColor;
        this.alpha = alpha;
        this.opacity = opacity;
    }

    public BasicStroke getLineStroke() {
        return lineStroke;
    }

    public void setLineStroke(BasicStroke lineStroke) {
        this.lineStroke = lineStroke;
    }

    public Color getLineColor() {
        return lineColor;
    }

    public void setLineColor(Color lineColor) {
        this.lineColor = lineColor;
    }

    public int getAlpha() {
        return alpha;
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    public float getOpacity() {
        return opacity;
    }

    public void setOpacity(float opacity) {
        this.opacity = opacity;
    }
}
