/*
 * Collects the parts of one generated type and then writes it as a single Java source string. The
 * string holds an optional package line, optional Javadoc, a header chosen by kind, the subclass
 * body, and then the fields and methods in the order they were added. Any kind other than 1 or 2
 * is written as a class.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.List;

/**
 * A class (kind 0), enum (kind 1) or interface (kind 2) of a code unit, written as Java source.
 */
public class GeneratedType {
   protected final CodeUnit unit;
   private String name;
   private String packageName;
   private String module;
   private String documentation;
   private int kind;
   /**
    * Raw lists that hold GeneratedAttribute and GeneratedMethod items, which are cast back when
    * the source is written.
    */
   private final List attributes = new ArrayList();
   private final List methods = new ArrayList();

   public GeneratedType(CodeUnit unit) {
      this.unit = unit;
   }

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public String getPackage() {
      return packageName;
   }

   public void setPackage(String packageName) {
      this.packageName = packageName;
   }

   public String getModule() {
      return module;
   }

   public void setModule(String module) {
      this.module = module;
   }

   public void setDocumentation(String documentation) {
      this.documentation = documentation;
   }

   public void setKind(int kind) {
      this.kind = kind;
   }

   public void addAttribute(GeneratedAttribute attribute) {
      attributes.add(attribute);
   }

   public void addMethod(GeneratedMethod method) {
      methods.add(method);
   }

   public String toSource() {
      StringBuffer b = new StringBuffer();
      if(packageName != null) {
         b.append("package ").append(packageName).append(";\n\n");
      }
      if(documentation != null && documentation.length() > 0) {
         b.append("/**\n * ").append(documentation).append("\n */\n");
      }
      b.append("public ").append(kind == 1 ? "enum" : kind == 2 ? "interface" : "class").append(' ').append(name).append(" {\n");
      if(kind == 1) {
         // An enum with no constants still needs the lone semicolon before any member can follow
         // it.
         b.append("\t;\n");
      }
      // The subclass hook is written before the fields, so its members always come first.
      b.append(body());
      // Interfaces skip fields altogether, so attributes added to a type of kind 2 are never
      // written.
      for(int i = 0; kind != 2 && i < attributes.size(); i++) {
         b.append(((GeneratedAttribute)attributes.get(i)).toSource());
      }
      for(int i = 0; i < methods.size(); i++) {
         // Each method is told whether it sits in an interface, which decides how its abstract
         // form is written.
         b.append(((GeneratedMethod)methods.get(i)).toSource(kind == 2));
      }
      return b.append("}\n").toString();
   }

   protected String body() {
      return "";
   }
}
