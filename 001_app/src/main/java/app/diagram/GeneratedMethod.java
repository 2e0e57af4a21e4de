/*
 * Holds a method's name, return type and modifier bits, and writes the method as one tab-indented
 * line of Java source with no parameters.
 */
package app.diagram;

import java.lang.reflect.Modifier;

/**
 * A method of a generated type; its modifiers are java.lang.reflect.Modifier bits.
 */
public class GeneratedMethod {
   private final String name;
   private final String returnType;
   private int modifiers;

   public GeneratedMethod(String name, String returnType, int modifiers) {
      this.name = name;
      this.returnType = returnType;
      this.modifiers = modifiers;
   }

   public int getModifiers() {
      return modifiers;
   }

   public void setModifiers(int modifiers) {
      this.modifiers = modifiers;
   }

   public String toSource(boolean inInterface) {
      // Abstract methods get no body, and inside an interface the modifiers are left out as well,
      // so the result reads like "int size();".
      if(Modifier.isAbstract(modifiers)) {
         return "\t" + (inInterface ? "" : Modifier.toString(modifiers) + " ") + returnType + " " + name + "();\n";
      }
      // A non-void method gets a body that returns its type's default value: "boolean" gives
      // false, char and the numeric primitives give 0, and every other type gives null.
      String value = "boolean".equals(returnType) ? "false" : java.util.Arrays.asList("byte", "short", "char", "int", "long", "float", "double").contains(returnType) ? "0" : "null";
      String body = "void".equals(returnType) ? "" : " return " + value + "; ";
      return "\t" + Modifier.toString(modifiers) + " " + returnType + " " + name + "() {" + body + "}\n";
   }
}
