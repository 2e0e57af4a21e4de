/*
 * Holds one field's name, type and static flag, and writes it as a tab-indented private
 * declaration ending in a newline, such as "private static int count;".
 */
package app.diagram;

/**
 * A field of a generated type.
 */
public class GeneratedAttribute {
   private final String name;
   private final String type;
   private boolean isStatic;

   public GeneratedAttribute(String name, String type) {
      this.name = name;
      this.type = type;
   }

   public void setStatic(boolean isStatic) {
      this.isStatic = isStatic;
   }

   public String toSource() {
      return "\tprivate " + (isStatic ? "static " : "") + type + " " + name + ";\n";
   }
}
