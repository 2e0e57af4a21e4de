/*
 * Writes a generated type whose body adds a returnedClass method.
 */
package app.diagram;

/**
 * The companion "&lt;Name&gt;UserType" of a generated type: it names the class it maps.
 */
public class GeneratedUserType extends GeneratedType {
   public GeneratedUserType(CodeUnit unit) {
      super(unit);
   }

   protected String body() {
      // The name must end in "UserType": "OrderUserType" gives "Order", and a shorter name makes
      // substring throw.
      String mapped = getName().substring(0, getName().length() - "UserType".length());
      return "\tpublic Class returnedClass() { return " + mapped + ".class; }\n";
   }
}
