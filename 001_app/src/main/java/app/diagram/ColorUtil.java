/*
 * Unpacks a stored integer colour with red in the low byte, so 255 becomes pure red and 0xFF0000
 * pure blue.
 */
package app.diagram;

import java.awt.Color;

/**
 * Colours as the repository database stores them.
 */
public class ColorUtil {
    /** A colour stored as 0x00BBGGRR; a negative value is the default colour, null. */
    public static Color toColor(int value) {
        return value < 0 ? null : new Color(value & 0xFF, (value >> 8) & 0xFF, (value >> 16) & 0xFF);
    }
}
