/*
 * Writes the row with TextTableRenderer into a throwaway DOM, then reads back each table cell's FO
 * attributes and draws its lines as Helvetica text with PDFBox. height lets the caller reserve
 * space for the row, and draw paints into that space; both read the three cells at indexes 0 to 2.
 */
package app.diagram;

import java.awt.Color;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Puts a report's header or footer row on a PDF page: the row is written as an XSL-FO table by
 * TextTableRenderer, and its three cells are drawn as their FO attributes say.
 */
public class PdfHeaderFooter {
   private final TextTableRenderer renderer = new TextTableRenderer();

   /** The height the row needs; 0 without a row. */
   public float height(TextBlockStyle[] row) {
      return row == null ? 0 : renderer.measureRowHeight(new RenderContext(), row[0], row[1], row[2]);
   }

   /** Draws the row between left and left + width, its first line's top at top. */
   public void draw(PDPageContentStream stream, TextBlockStyle[] row, float left, float width, float top) throws IOException {
      if (row == null) {
         return;
      }
      Document doc;
      try {
         // Each call builds a fresh document; parser setup failures are rethrown as IOException,
         // so callers catch a single type.
         doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
      } catch (Exception e) {
         throw new IOException(e);
      }
      Element root = doc.createElement("fo:block");
      doc.appendChild(root);
      // If the renderer writes nothing, the page is left untouched.
      if (!renderer.writeCellsRow(new XmlNode(root), new RenderContext(), row[0], row[1], row[2])) {
         return;
      }
      NodeList cells = root.getElementsByTagName("fo:table-cell");
      for (int i = 0; i < cells.getLength(); i++) {
         Element cell = (Element)cells.item(i);
         // Only a cell's first fo:inline counts: "bold" and "italic" pick one of the four standard
         // Helvetica faces, and any other value means normal.
         Element inline = (Element)cell.getElementsByTagName("fo:inline").item(0);
         boolean bold = "bold".equals(inline.getAttribute("font-weight"));
         boolean italic = "italic".equals(inline.getAttribute("font-style"));
         PDFont font = bold ? (italic ? PDType1Font.HELVETICA_BOLD_OBLIQUE : PDType1Font.HELVETICA_BOLD)
               : (italic ? PDType1Font.HELVETICA_OBLIQUE : PDType1Font.HELVETICA);
         // The size must parse as a float and the colour must suit Color.decode, e.g. #336699;
         // otherwise a NumberFormatException escapes.
         float size = Float.parseFloat(inline.getAttribute("font-size"));
         stream.setNonStrokingColor(Color.decode(inline.getAttribute("color")));
         NodeList lines = inline.getElementsByTagName("fo:block");
         for (int k = 0; k < lines.getLength(); k++) {
            String text = lines.item(k).getTextContent();
            // Glyph widths are in thousandths of the font size, so 5000 units at 10 pt give 50 pt.
            float textWidth = font.getStringWidth(text) / 1000 * size;
            String align = cell.getAttribute("text-align");
            // Every cell aligns across the whole width: with width 500, a 50 pt text starts 225
            // past left when centred and 450 past left when right-aligned.
            float x = "center".equals(align) ? left + (width - textWidth) / 2 : "right".equals(align) ? left + width - textWidth : left;
            stream.beginText();
            stream.setFont(font, size);
            // Line k's baseline sits (k + 1) font sizes below top, so 10 pt lines fall at top - 10
            // and top - 20, with no extra leading.
            stream.newLineAtOffset(x, top - size * (k + 1));
            stream.showText(text);
            stream.endText();
         }
      }
      // Resets the fill colour so that later drawing on the stream is black again.
      stream.setNonStrokingColor(Color.BLACK);
   }
}
