/*
 * Measures the height of a text as its line count times one line height of the style's font family
 * at the style's size.
 */
package app.diagram;

import java.awt.Font;
import java.awt.font.FontRenderContext;

/**
 * Measures the height that text takes in its font: line count times the font's line height.
 */
public class TextMeasurer {
   public TextMeasurer(TextTableRenderer renderer) {
   }

   public double measure(String text, TextBlockStyle style, RenderContext context) {
      // The family "(Default)" is measured with Font.SERIF.
      String family = "(Default)".equals(style.getFontFamily()) ? Font.SERIF : style.getFontFamily();
      // A 1-point plain font is made first, and deriveFont(float) then sets the size.
      Font font = new Font(family, Font.PLAIN, 1).deriveFont(style.getFontSize());
      FontRenderContext frc = new FontRenderContext(null, true, true);
      double lineHeight = font.getLineMetrics("Xg", frc).getHeight();
      // split with a limit of -1 keeps trailing empty lines, so "a\nb\n" counts as three lines.
      return lineHeight * text.split("\n", -1).length;
   }
}
