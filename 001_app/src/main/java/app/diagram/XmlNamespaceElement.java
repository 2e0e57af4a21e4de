/*
 * Wraps an XML element and manages its id and namespace declarations. An id is set only when it
 * passes a name check, and namespace attributes are written or read only when their names start
 * with "xmlns". Static helpers classify attribute names as either a bare xmlns or an "xmlns:"
 * prefix followed by a valid name.
 */
package app.diagram;

public class XmlNamespaceElement extends XmlElementWrapper {
   protected static final String XMLNS_PREFIX = "xmlns";
   private static final String XMLNS_NAME = "xmlns";

   protected XmlNamespaceElement(XmlNode comment) {
      super(comment);
   }

   public void setId(String prefix) {
      // An id that fails isXmlName is dropped without error.
      if(isXmlName(prefix)) {
         this.getElement().setAttribute("id", prefix);
      }

   }

   private String getIdValue() {
      return this.getElement().getAttribute("id", "");
   }

   public ChildElement getPrimaryChild() {
      return (ChildElement)this.findFirst(ChildElement.TAG);
   }

   public ChildElement getChild() {
      return (ChildElement)this.findAt(ChildElement.TAG, 0);
   }

   public void putNamespace(String prefix, String url) {
      // Prefixes not starting with "xmlns" are ignored here, and getNamespace returns null for
      // them.
      if(prefix.startsWith("xmlns")) {
         this.getElement().setAttribute(prefix, url);
      }

   }

   public String getNamespace(String prefix) {
      return prefix.startsWith("xmlns")?this.getElement().getAttributeValue(prefix):null;
   }

   public PrefixedAttributes newXmlnsAttribute() {
      return new PrefixedAttributes(this.getElement(), "xmlns");
   }

   protected static boolean isXmlName(String nmtoken) {
      // The first character must start a Java identifier and the rest must be name characters, so
      // "a-b.c" passes and "1a" fails; an empty string makes charAt(0) throw.
      if(Character.isJavaIdentifierStart(nmtoken.charAt(0))) {
         int len = nmtoken.length();

         for(int i = 1; i < len; ++i) {
            if(!isNameChar(nmtoken.charAt(i))) {
               return false;
            }
         }

         return true;
      }

      return false;
   }

   protected static boolean isNameChar(char ch) {
      // Besides Java identifier parts, only '-', '.' and '_' are accepted, so a ':' rejects the
      // name.
      if(Character.isJavaIdentifierPart(ch)) {
         return true;
      } else {
         switch(ch) {
         case '-':
         case '.':
         case '_':
            return true;
         default:
            return false;
         }
      }
   }

   protected static boolean isNamespaceDeclaration(String attributeName) {
      return isPrefixedXmlns(attributeName) || isXmlnsKeyword(attributeName);
   }

   /**
    * The name after the six-character "xmlns:" prefix is checked, e.g. "xsi" for "xmlns:xsi". A
    * bare "xmlns:" is not a declaration.
    */
   protected static boolean isPrefixedXmlns(String attributeName) {
      return attributeName.startsWith("xmlns:") && attributeName.length() > 6 && isXmlName(attributeName.substring("xmlns".length() + 1));
   }

   protected static boolean isXmlnsKeyword(String attributeName) {
      return "xmlns".equals(attributeName);
   }
}
