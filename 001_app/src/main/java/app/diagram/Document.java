/*
 * Holds the root reader of a parsed XML file; the root is fixed at construction and returned
 * unchanged.
 */
package app.diagram;

/**
 * A parsed XML file; its root is the document element.
 */
public class Document
{
   private final ConfigurationReader root;

   public Document(ConfigurationReader root)
   {
     this.root = root;
   }

   public ConfigurationReader getRoot()
   {
     return root;
   }
}
