/*
 * Supplies a colour and a font to shapes; subclasses may override either.
 */
package app.diagram;

import java.awt.Color;
import java.awt.Font;

/**
 * The text style of a shape: black, in the font of the options (Dialog 11 by default), unless a
 * subclass says otherwise.
 */
public class BaseTextStyle {

    protected Color getColor() {
        return Color.BLACK;
    }

    protected Font getFont() {
        OptionsController options = OptionsController.getInstance();
        // A new Font is built on every call from the "style.fontName" and "style.fontSize"
        // options, so changed options show on the next call.
        return new Font(options.get("style.fontName", Font.DIALOG), Font.PLAIN, options.getInt("style.fontSize", 11));
    }
}
