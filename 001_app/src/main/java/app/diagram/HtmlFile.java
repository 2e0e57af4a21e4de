/*
 * A report page that adds nothing to HtmlDocument beyond passing the constructor through.
 */
package app.diagram;

/**
 * A report page saved to its own file.
 */
public class HtmlFile extends HtmlDocument
{
   public HtmlFile(String fileName, String cssFile)
   {
      super(fileName, cssFile);
   }
}
