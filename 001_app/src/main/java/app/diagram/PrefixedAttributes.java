/*
 * Pairs an XML node with an attribute-name prefix. Both are fixed at construction.
 */
package app.diagram;

/**
 * The attributes of an element whose names start with a prefix ("xmlns").
 */
public class PrefixedAttributes {
   private final XmlNode element;
   private final String prefix;

   public PrefixedAttributes(XmlNode element, String prefix) {
      this.element = element;
      this.prefix = prefix;
   }
}
