/*
 * Writes three text blocks as one borderless three-column XSL-FO table row, aligned left, center
 * and right, and estimates the height the row needs. writeCellsRow adds an fo:inline to each cell
 * with font, color and style attributes plus the parsed content segments. If no cell gets content,
 * it removes the whole table. measureRowHeight takes the tallest of the three blocks; each block's
 * height is the larger of line count times font size and a measured value.
 */
package app.diagram;

public class TextTableRenderer {
   protected boolean writeCellsRow(XmlNode parent, RenderContext context, TextBlockStyle leftStyle, TextBlockStyle centerStyle, TextBlockStyle rightStyle) {
      boolean result = false;
      FoTable table = new FoTable(parent, 3, context);
      table.setBordered(false);
      int rowIndex = table.addRow();
      XmlNode cell = table.getCell(rowIndex, 0);
      cell.setAttribute("text-align", "left");
      // Each cell is written before the OR is evaluated, so all three run even after one has
      // produced content.
      result = this.writeCellStyle(cell, leftStyle, context) || result;
      cell = table.getCell(rowIndex, 1);
      cell.setAttribute("text-align", "center");
      result = this.writeCellStyle(cell, centerStyle, context) || result;
      cell = table.getCell(rowIndex, 2);
      cell.setAttribute("text-align", "right");
      result = this.writeCellStyle(cell, rightStyle, context) || result;
      // A row with no content in any cell is removed, so no empty table remains.
      if(!result) {
         table.remove();
      }

      return result;
   }

   private boolean writeCellStyle(XmlNode cell, TextBlockStyle style, RenderContext context) {
      boolean result = false;
      cell = cell.addElement("fo:inline");
      String fontFamily = style.getFontFamily();
      // "(Default)" leaves font-family unset, so the inherited font applies.
      if(!"(Default)".equals(fontFamily)) {
         cell.setAttribute("font-family", fontFamily);
      }

      cell.setAttribute("color", ColorFormat.toHexString(style.getColor()));
      cell.setAttribute("font-size", style.getFontSize());
      String fontStyle = style.getFontStyle();
      // Only one style name can match; unknown names add no weight, style or decoration.
      if("Bold".equals(fontStyle)) {
         cell.setAttribute("font-weight", "bold");
      } else if("Bold + Italic".equals(fontStyle)) {
         cell.setAttribute("font-weight", "bold");
         cell.setAttribute("font-style", "italic");
      } else if("Italic".equals(fontStyle)) {
         cell.setAttribute("font-style", "italic");
      } else if("Underline".equals(fontStyle)) {
         cell.setAttribute("text-decoration", "underline");
      } else if("Strikethru".equals(fontStyle)) {
         cell.setAttribute("text-decoration", "line-through");
      }

      String contents = style.getText();
      if(contents != null && !contents.equals("")) {
         ContentParser imgTraverser = ContentParser.parse(contents);
         ContentSegment[] handlers = imgTraverser.getSegments();
         int handlerSize = handlers.length;
         // A cell counts as written only when parsing yields at least one segment. Null or empty
         // text still sets the inline's attributes but returns false.
         if(handlerSize > 0) {
            for(int i = 0; i < handlerSize; ++i) {
               handlers[i].write(cell, style, context);
            }

            result = true;
         }
      }

      return result;
   }

   public int measureRowHeight(RenderContext context, TextBlockStyle leftStyle, TextBlockStyle centerStyle, TextBlockStyle rightStyle) {
      double height = Math.max(0.0D, this.measureTextHeight(leftStyle, context));
      height = Math.max(height, this.measureTextHeight(centerStyle, context));
      height = Math.max(height, this.measureTextHeight(rightStyle, context));
      // Fractional heights are truncated, and all-empty blocks give 0.
      return (int)height;
   }

   private double measureTextHeight(TextBlockStyle style, RenderContext context) {
      String text = style.getText();
      if(text != null && !text.equals("")) {
         // Counting starts at 1, so text with two newlines is three lines; at font size 10 that
         // gives a base height of 30.
         int breaks = 1;
         char[] chars = text.toCharArray();

         for(char ch : chars) {
            if('\n' == ch) {
               ++breaks;
            }
         }

         double baseHeight = (double)((float)breaks * style.getFontSize());

         try {
            TextMeasurer traverser = new TextMeasurer(this);
            double textWidth = traverser.measure(text, style, context);
            // If measuring throws, the error is logged and the line-count estimate is used
            // instead.
            return Math.max(baseHeight, textWidth);
         } catch (Exception e) {
            Logger.error(e);
            return baseHeight;
         }
      } else {
         return 0.0D;
      }
   }
}
