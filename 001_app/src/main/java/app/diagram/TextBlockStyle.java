/*
 * An immutable value: every field is set once in the constructor and only read after that.
 */
package app.diagram;

import java.awt.Color;

/**
 * The text of a report header or footer cell and how it is set: font family ("(Default)" keeps
 * the page's), colour, size in points and style ("Bold", "Italic", "Bold + Italic", "Underline",
 * "Strikethru").
 */
public class TextBlockStyle {
   private final String text;
   /**
    * TextMeasurer matches the family string "(Default)" exactly and measures with Font.SERIF in
    * its place.
    */
   private final String fontFamily;
   private final Color color;
   private final float fontSize;
   /**
    * Holds one of the style names listed above as a plain string, and nothing here checks it.
    */
   private final String fontStyle;

   public TextBlockStyle(String text, String fontFamily, Color color, float fontSize, String fontStyle) {
      this.text = text;
      this.fontFamily = fontFamily;
      this.color = color;
      this.fontSize = fontSize;
      this.fontStyle = fontStyle;
   }

   public String getText() {
      return text;
   }

   public String getFontFamily() {
      return fontFamily;
   }

   public Color getColor() {
      return color;
   }

   public float getFontSize() {
      return fontSize;
   }

   public String getFontStyle() {
      return fontStyle;
   }
}
