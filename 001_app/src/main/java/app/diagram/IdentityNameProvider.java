/*
 * Formats a name by returning it unchanged and ignoring the element.
 */
package app.diagram;

class IdentityNameProvider implements NameFormatter {
   final NamingOptions owner;

   IdentityNameProvider(NamingOptions owner) {
      this.owner = owner;
   }

   public String formatName(ModelElement2 element, String name) {
      return name;
   }
}
