/*
 * Supplies the text color and font for a diagram shape from a named style looked up by the shape's
 * stereotype. If no style or value is found, it falls back to the base color or the shape's own
 * font.
 */
package app.diagram;

import java.awt.Color;
import java.awt.Font;

class ThemedTextStyle extends BaseTextStyle {
   private final DiagramShape element;
   private final DiagramContext context;

   ThemedTextStyle(DiagramShape element, DiagramContext context) {
      this.element = element;
      this.context = context;
   }

   protected ElementStyle getStyle() {
      String stereotype = this.element.getStereotypeName();
      // The registry may map a stereotype to another style name; unmapped stereotypes are looked
      // up under their own name, and the lookup repeats on each call.
      String name = StereotypeRegistry.getInstance().lookup(stereotype);
      if(name == null) {
         name = stereotype;
      }

      return StyleCatalog.findStyle(this.context, name, true);
   }

   protected Color getColor() {
      ElementStyle style = this.getStyle();
      if(style != null) {
         Color color = style.getColor();
         if(color != null) {
            return color;
         }
      }

      return super.getColor();
   }

   /**
    * The style's font when the style exists and supplies one; otherwise the shape's own font.
    */
   protected Font getFont() {
      ElementStyle style = this.getStyle();
      if(style != null) {
         Font font = style.getFont();
         if(font != null) {
            return font;
         }
      }

      return this.element.getFont();
   }
}
