/*
 * Holds one line of text and writes it into a cell as a new block.
 */
package app.diagram;

/**
 * One line of a header or footer cell, written as an XSL-FO block.
 */
public class ContentSegment {
   private final String text;

   public ContentSegment(String text) {
      this.text = text;
   }

   public void write(XmlNode cell, TextBlockStyle style, RenderContext context) {
      XmlNode block = cell.addElement("fo:block");
      // The line goes in as a DOM text node, so characters such as < stay text rather than
      // becoming markup.
      block.getElement().appendChild(block.getElement().getOwnerDocument().createTextNode(text));
   }
}
