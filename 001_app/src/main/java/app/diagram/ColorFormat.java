/*
 * Formats red, green and blue as two lowercase hex digits each, so (255, 128, 0) gives "#ff8000";
 * alpha is dropped.
 */
package app.diagram;

import java.awt.Color;

/**
 * Colours as "#rrggbb".
 */
public class ColorFormat {
   public static String toHexString(Color color) {
      return String.format("#%02x%02x%02x", color.getRed(), color.getGreen(), color.getBlue());
   }
}
