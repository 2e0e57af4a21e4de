package app.diagram;

import java.awt.Color;
import java.awt.Font;

/**
 * The text style of a shape: black, in the dialog font, unless a subclass says otherwise.
 */
public class BaseTextStyle {

    private static final Font DEFAULT_FONT = new Font(Font.DIALOG, Font.PLAIN, 11);

    protected Color getColor() {
        return Color.BLACK;
    }

    protected Font getFont() {
        return DEFAULT_FONT;
    }
}
