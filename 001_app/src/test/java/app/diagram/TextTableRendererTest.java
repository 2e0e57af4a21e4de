/*
 * Checks how report header and footer rows are rendered: end to end into a PDF whose text is
 * extracted with PDFBox, and directly as XSL-FO table cells in a DOM. Each row takes three cells
 * given as TextBlockStyle values built by style, with red 12-point text and the "(Default)" font
 * name. A row whose cells all lack text writes nothing and measures zero height.
 */
package app.diagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class TextTableRendererTest {
   @Rule
   public TemporaryFolder tmp = new TemporaryFolder();

   /**
    * With the font name "(Default)" the generated inline is expected to carry no font-family
    * attribute.
    */
   private static TextBlockStyle style(String text, String fontStyle) {
      return new TextBlockStyle(text, "(Default)", Color.RED, 12f, fontStyle);
   }

   private static Element root() throws Exception {
      Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
      Element root = doc.createElement("fo:block");
      doc.appendChild(root);
      return root;
   }

   @Test
   public void pdfReportCarriesHeaderAndFooterRows() throws Exception {
      ModelRepository project = ReportGeneratorTest.project();
      ReportModel model = new ReportModel();
      File pdf = new File(tmp.getRoot(), "report.pdf");
      model.setPdfOutputPath(pdf.getPath());
      // Three cells per row, left, centre and right; an empty string leaves that cell blank.
      model.setHeader(style("Shop", null), style("", null), style("Confidential", "Bold"));
      model.setFooter(style("", null), style("Page footer", "Italic"), style("", null));
      ReportGenerator generator = new ReportGenerator(new ReportHost(model), new ReportOptions(project));

      generator.startPdfGeneration(project);
      generator.generateReport(null);

      // The assertion message carries the whole extracted text, so a failure shows what was
      // actually found.
      PDDocument doc = PDDocument.load(pdf);
      try {
         String text = new PDFTextStripper().getText(doc);
         assertTrue(text, text.contains("Shop") && text.contains("Confidential") && text.contains("Page footer"));
      } finally {
         doc.close();
      }
   }

   @Test
   public void rowCellsAreAlignedAndStyled() throws Exception {
      Element root = root();
      // The three styles fill the left, centre and right cells; items 0 and 2 below are the first
      // and third cells.
      boolean written = new TextTableRenderer().writeCellsRow(new XmlNode(root), new RenderContext(),
            style("left", "Bold + Italic"), style("", "Underline"), style("a\nb", "Strikethru"));

      assertTrue(written);
      Element left = (Element)root.getElementsByTagName("fo:table-cell").item(0);
      Element right = (Element)root.getElementsByTagName("fo:table-cell").item(2);
      assertEquals("left", left.getAttribute("text-align"));
      assertEquals("right", right.getAttribute("text-align"));
      Element inline = (Element)left.getElementsByTagName("fo:inline").item(0);
      assertEquals("bold", inline.getAttribute("font-weight"));
      assertEquals("italic", inline.getAttribute("font-style"));
      // Color.RED is written as the hex colour "#ff0000".
      assertEquals("#ff0000", inline.getAttribute("color"));
      assertFalse(inline.hasAttribute("font-family"));
      assertEquals("line-through", ((Element)right.getElementsByTagName("fo:inline").item(0)).getAttribute("text-decoration"));
      // The newline in "a\nb" splits the cell's text into two fo:block elements.
      assertEquals(2, right.getElementsByTagName("fo:block").getLength());
   }

   @Test
   public void rowWithoutTextIsRemoved() throws Exception {
      Element root = root();
      // Empty and null text both count as no text; the call returns false and leaves no fo:table
      // behind.
      assertFalse(new TextTableRenderer().writeCellsRow(new XmlNode(root), new RenderContext(),
            style("", null), style(null, null), style("", null)));
      assertEquals(0, root.getElementsByTagName("fo:table").getLength());
   }

   @Test
   public void rowHeightIsTheTallestCell() {
      TextTableRenderer renderer = new TextTableRenderer();
      int height = renderer.measureRowHeight(new RenderContext(), style("a", null), style("a\nb", null), style("", null));
      // Two lines of 12-point text give at least 24, and the row takes the height of its tallest
      // cell.
      assertTrue(String.valueOf(height), height >= 24);
      assertEquals(0, renderer.measureRowHeight(new RenderContext(), style("", null), style(null, null), style("", null)));
   }
}
