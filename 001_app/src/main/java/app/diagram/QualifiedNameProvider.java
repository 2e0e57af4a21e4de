/*
 * Formats a name as a qualified name for the element through ModelNameUtil.getQualifiedName,
 * passing true as its flag.
 */
package app.diagram;

class QualifiedNameProvider implements NameFormatter {
   final NamingOptions owner;

   QualifiedNameProvider(NamingOptions owner) {
      this.owner = owner;
   }

   public String formatName(ModelElement2 element, String name) {
      return ModelNameUtil.getQualifiedName(element, true, name);
   }
}
