/*
 * An immutable pair of text color and font for a named style; callers must handle either value
 * being null.
 */
package app.diagram;

import java.awt.Color;
import java.awt.Font;

/**
 * A named style of elements: the color and font of their text; either may be unset (null).
 */
public class ElementStyle {

    private final Color color;
    private final Font font;

    public ElementStyle(Color color, Font font) {
        this.color = color;
        this.font = font;
    }

    public Color getColor() {
        return color;
    }

    public Font getFont() {
        return font;
    }
}
