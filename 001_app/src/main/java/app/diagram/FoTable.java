/*
 * Builds an XSL-FO table under a parent node. The constructor writes the table, its equal-width
 * columns and an empty body; addRow appends rows of empty cells and returns their indexes; getCell
 * finds a cell by those indexes so content can be put into it. The row count lives in this object,
 * and remove detaches the whole table.
 */
package app.diagram;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * An XSL-FO table of equal columns under a parent node: rows are added and cells filled by index.
 */
public class FoTable {
   private final XmlNode table;
   private final XmlNode body;
   private final int columns;
   private int rows;

   public FoTable(XmlNode parent, int columns, RenderContext context) {
      this.columns = columns;
      table = parent.addElement("fo:table");
      // Fixed layout at full width lets the columns below share the width by proportion, not by
      // content.
      table.setAttribute("table-layout", "fixed");
      table.setAttribute("width", "100%");
      for(int i = 0; i < columns; ++i) {
         // Each column gets one equal share: with 4 columns, each takes a quarter of the width.
         table.addElement("fo:table-column").setAttribute("column-width", "proportional-column-width(1)");
      }
      // The body is added after all the columns, since XSL-FO expects table-column elements before
      // table-body.
      body = table.addElement("fo:table-body");
   }

   public void setBordered(boolean bordered) {
      table.setAttribute("border", bordered ? "0.5pt solid black" : "none");
   }

   /** Adds a row of empty cells and returns its index. */
   public int addRow() {
      XmlNode row = body.addElement("fo:table-row");
      for(int i = 0; i < columns; ++i) {
         row.addElement("fo:table-cell");
      }
      // The post-increment returns the index before counting, so the first row is 0 and the second
      // is 1.
      return rows++;
   }

   public XmlNode getCell(int row, int column) {
      // Rows and cells are found in document order under the body, using the indexes addRow
      // returned; an index with no row makes item return null.
      Element rowElement = (Element)body.getElement().getElementsByTagName("fo:table-row").item(row);
      return new XmlNode((Element)rowElement.getElementsByTagName("fo:table-cell").item(column));
   }

   public void remove() {
      Node node = table.getElement();
      // Detaches the whole table from its parent node.
      node.getParentNode().removeChild(node);
   }
}
